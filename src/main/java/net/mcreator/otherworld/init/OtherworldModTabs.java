/*
 * Registers the mod's single creative tab and fills it with the mod's items. The title is a
 * translation key, and the fang item is the icon. The icon and contents are lambdas, so they are
 * evaluated only when the game builds the tab. By then the items in OtherworldModItems must
 * already be registered, or their get() calls fail.
 */
package net.mcreator.otherworld.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OtherworldModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "otherworld");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> OTHERWORLD = REGISTRY.register("otherworld",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.otherworld.otherworld")).icon(() -> new ItemStack(OtherworldModItems.TYRANTULA_FANG.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here. An item registered
				// in OtherworldModItems but not listed here simply does not show in this tab.
				tabData.accept(OtherworldModItems.TYRANTULA_FANG.get());
				tabData.accept(OtherworldModItems.TYRANTULA_SWORD.get());
				tabData.accept(OtherworldModItems.TYRANTULA_PICKAXE.get());
				tabData.accept(OtherworldModItems.TYRANTULA_AXE.get());
				tabData.accept(OtherworldModItems.TYRANTULA_SHOVEL.get());
				tabData.accept(OtherworldModItems.TYRANTULA_HOE.get());
				tabData.accept(OtherworldModItems.LEGEND_HELMET.get());
				tabData.accept(OtherworldModItems.LEGEND_CHESTPLATE.get());
				tabData.accept(OtherworldModItems.LEGEND_LEGGINGS.get());
				tabData.accept(OtherworldModItems.LEGEND_BOOTS.get());
			}).build());
}
