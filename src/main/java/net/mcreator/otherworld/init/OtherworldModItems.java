/*
 * Registers the mod's ten items under the "otherworld" namespace through one deferred register,
 * and keeps a handle to each for other code to use. Each constructor reference is a supplier, so
 * no item is built when this class loads; the register calls it later, during registration. A
 * handle's get() resolves only after that has run. The tab class reads these handles to fill its
 * creative tab.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.item.LegendItem;
import net.mcreator.otherworld.item.TyrantulaAxeItem;
import net.mcreator.otherworld.item.TyrantulaFangItem;
import net.mcreator.otherworld.item.TyrantulaHoeItem;
import net.mcreator.otherworld.item.TyrantulaPickaxeItem;
import net.mcreator.otherworld.item.TyrantulaShovelItem;
import net.mcreator.otherworld.item.TyrantulaSwordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OtherworldModItems {
	/**
	 * Every name registered below is joined to this namespace, so "tyrantula_fang" becomes the id
	 * "otherworld:tyrantula_fang"; each name must be unique within this register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("otherworld");
	public static final DeferredItem<Item> TYRANTULA_FANG = REGISTRY.register("tyrantula_fang", TyrantulaFangItem::new);
	public static final DeferredItem<Item> TYRANTULA_SWORD = REGISTRY.register("tyrantula_sword", TyrantulaSwordItem::new);
	public static final DeferredItem<Item> TYRANTULA_PICKAXE = REGISTRY.register("tyrantula_pickaxe", TyrantulaPickaxeItem::new);
	public static final DeferredItem<Item> TYRANTULA_AXE = REGISTRY.register("tyrantula_axe", TyrantulaAxeItem::new);
	public static final DeferredItem<Item> TYRANTULA_SHOVEL = REGISTRY.register("tyrantula_shovel", TyrantulaShovelItem::new);
	public static final DeferredItem<Item> TYRANTULA_HOE = REGISTRY.register("tyrantula_hoe", TyrantulaHoeItem::new);
	/**
	 * Each of the four armour pieces comes from its own nested class of LegendItem, one
	 * constructor per slot.
	 */
	public static final DeferredItem<Item> LEGEND_HELMET = REGISTRY.register("legend_helmet", LegendItem.Helmet::new);
	public static final DeferredItem<Item> LEGEND_CHESTPLATE = REGISTRY.register("legend_chestplate", LegendItem.Chestplate::new);
	public static final DeferredItem<Item> LEGEND_LEGGINGS = REGISTRY.register("legend_leggings", LegendItem.Leggings::new);
	public static final DeferredItem<Item> LEGEND_BOOTS = REGISTRY.register("legend_boots", LegendItem.Boots::new);
}
