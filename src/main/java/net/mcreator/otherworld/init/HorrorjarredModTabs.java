/*
 * Registers one creative-mode tab under the horrorjarred namespace through a Forge
 * DeferredRegister and fills it with the mod's blocks and items. REGISTRY holds the pending entry,
 * and HORROR_JARRED is the handle that resolves to the built tab once the register has been
 * attached to a mod event bus and its registry event has fired. The tab's contents come from a
 * lambda that fetches each block and item from HorrorjarredModBlocks and HorrorjarredModItems, so
 * those registers must be populated before that lambda runs. The order of the calls inside the
 * lambda is the order in which entries appear in the tab.
 */
package net.mcreator.otherworld.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HorrorjarredModTabs {
	/**
	 * Creates the deferred register against the creative-mode-tab registry key, with horrorjarred
	 * as the namespace. Entries added to it are created only when the register is attached to a
	 * mod event bus and that registry's event runs. Before that, HORROR_JARRED has no tab to
	 * resolve to.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "horrorjarred");
	/**
	 * The registered name gives the id horrorjarred:horror_jarred. The whole builder chain sits
	 * inside a supplier, so it is evaluated when the registry event asks for the tab, not when the
	 * class loads. The label is a translatable Component keyed
	 * item_group.horrorjarred.horror_jarred. The icon is a further supplier returning a one-item
	 * stack of CROSS_GOLDEN, which keeps CROSS_GOLDEN.get() from running until the icon is
	 * actually needed.
	 */
	public static final RegistryObject<CreativeModeTab> HORROR_JARRED = REGISTRY.register("horror_jarred",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.horrorjarred.horror_jarred")).m_257737_(() -> new ItemStack(HorrorjarredModItems.CROSS_GOLDEN.get())).m_257501_((parameters, tabData) -> {
				// The lambda receives parameters and the output tabData and adds one entry per
				// call. It never reads parameters, so it produces the same list whatever they
				// hold. Block entries go through m_5456_ before being added, while item-register
				// entries are passed as they are. Every get() here runs only when the lambda runs,
				// so each referenced object must already be registered by then.
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_LOG.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_WOOD.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_PLANKS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_STAIRS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_SLAB.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_FENCE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_BUTTON.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_LEAVES.get().m_5456_());
				// SUSPICIOUS_TWIG comes from the item register rather than the block register, so
				// it is added without the m_5456_ step even though it sits among the birch blocks.
				tabData.m_246326_(HorrorjarredModItems.SUSPICIOUS_TWIG.get());
				tabData.m_246326_(HorrorjarredModBlocks.VISIONWEED.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_SAPLING.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.RUBY_GRASS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.RUBY_STONE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.PRE_CLASSIC_SKY.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.DRYWALL.get().m_5456_());
				// The cake blocks are listed one after another so they stay adjacent in the tab.
				// An added cake variant should go inside this run to keep that grouping.
				tabData.m_246326_(HorrorjarredModBlocks.CAKE_BLOCK.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CAKE_DECORATED_FROSTING.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CAKE_FROSTING.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CAKE_LAYER.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CAKE_GROWTH.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.MATURE_CAKE_GROWTH.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.DIRT_SLAB.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.SNOWY_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.MARBLE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.MARBLE_STAIRS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.MARBLE_SLAB.get().m_5456_());
				// All nullstone variants, from the plain tiles through stairs, slab, wall,
				// chiseled and maw, follow each other here. Inserting an unrelated entry inside
				// this run would split the family in the tab.
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_TILES.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_BRICKS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_BRICKS_CRACKED.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_BRICK_SLAB.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_BRICKS_CHISELED.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NULLSTONE_BRICKS_MAW.get().m_5456_());
				// Each ore is listed next to its storage block, for example malachite block then
				// malachite ore, and ruby block then the two ruby ores. Reordering these lines
				// changes only their position in the tab.
				tabData.m_246326_(HorrorjarredModBlocks.MALACHITE_BLOCK.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.MALACHITE_ORE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.RUBY_BLOCK.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.RUBY_ORE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NETHERRACK_RUBY_ORE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.GLOWING_OBSIDIAN.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.EXPOSED_GLOWING_OBSIDIAN.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.GRIEF_EYE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.GRIEF_MOUTH.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.TEARY_OBSIDIAN.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.NETHER_REACTOR_CORE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ACTIVE_NETHER_REACTOR_CORE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.DEAD_NETHER_REACTOR_CORE.get().m_5456_());
				// The on and off lamp blocks are both listed, each as its own entry. Dropping
				// either line removes that block's entry from the tab without affecting the other.
				tabData.m_246326_(HorrorjarredModBlocks.FLICKERING_LAMP_ON.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.FLICKERING_LAMP_OFF.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.FRAGILE_SPRUCE_LOG.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.UNBREAKABLE_STONE.get().m_5456_());
				// The four key-hole pieces are added in the order top-left, top-right,
				// bottom-left, bottom-right, and they appear in the tab in that same order.
				tabData.m_246326_(HorrorjarredModBlocks.KEY_HOLE_TOP_LEFT.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.KEY_HOLE_TOP_RIGHT.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.KEY_HOLE_BOTTOM_LEFT.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.KEY_HOLE_BOTTOM_RIGHT.get().m_5456_());
				// UNLIT_TORCH is fetched from the item register, so like SUSPICIOUS_TWIG it is
				// added directly rather than through m_5456_.
				tabData.m_246326_(HorrorjarredModItems.UNLIT_TORCH.get());
				tabData.m_246326_(HorrorjarredModBlocks.EYED_STONE_BRICKS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.TERRAIN_GLITCH.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.TERRAIN_GLITCH_LEAVES.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.TERRAIN_GLITCH_ENTRANCE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.TERRAIN_GLITCH_LEAVES_ENTRANCE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CURSED_CHEST.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ESCAPE.get().m_5456_());
				// The entrance blocks form one contiguous run ending with EXIT_TEMPLE. The three
				// dungeon entrances keep their numeric order, 1 then 2 then 3. A new entrance
				// placed elsewhere in the list would appear apart from this group.
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_BRIDGES.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_NEIGHBORHOOD.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_BRUTALIST.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_BIRCHLANDS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_CONFECTION.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_NULLROOMS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_CAFE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_SPIRES.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_SHAFTWAYS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_NEATH.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_FAILURE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_CORE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_DUNGEONS_1.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_DUNGEONS_2.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_DUNGEONS_3.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_TEMPLE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_GARDENS.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_EROSION.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_TOMB.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_INCEPTION.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_REUNION.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ENTRANCE_ARCHIVES.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.EXIT_TEMPLE.get().m_5456_());
				// The five noisemaker blocks are the last entries taken from the block register in
				// this stretch. From the next entry onward the list switches mostly to
				// item-register objects.
				tabData.m_246326_(HorrorjarredModBlocks.DISCOVERY_NOISEMAKER.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.DAUNTING_NOISEMAKER.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.ETHEREAL_NOISEMAKER.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CAVE_CONTACT_NOISEMAKER.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CAVE_LOOK_NOISEMAKER.get().m_5456_());
				// From here on, entries are item-register objects added directly. WALL_NOTE and
				// CYAN_ROSE further down are the only ones that still go through m_5456_.
				tabData.m_246326_(HorrorjarredModItems.STARVED_FLESH.get());
				tabData.m_246326_(HorrorjarredModItems.STARVED_WARD.get());
				tabData.m_246326_(HorrorjarredModItems.PLANT_VINE.get());
				tabData.m_246326_(HorrorjarredModItems.OTHERWORDLY_GARLAND_HELMET.get());
				tabData.m_246326_(HorrorjarredModItems.NAZAR_CHESTPLATE.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_ARMOR_HELMET.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_ARMOR_LEGGINGS.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_ARMOR_BOOTS.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_TOOLS_PICKAXE.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_TOOLS_AXE.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_TOOLS_SHOVEL.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_TOOLS_HOE.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY_TOOLS_SWORD.get());
				tabData.m_246326_(HorrorjarredModItems.CROSS_WOODEN.get());
				tabData.m_246326_(HorrorjarredModItems.CURSED_CROSS.get());
				tabData.m_246326_(HorrorjarredModItems.CROSS_IRON.get());
				// CROSS_GOLDEN is added here as a normal entry and is also used as the tab icon.
				// The icon supplier does not add anything to the contents, so removing this line
				// would drop the item from the tab while it still showed as the icon.
				tabData.m_246326_(HorrorjarredModItems.CROSS_GOLDEN.get());
				tabData.m_246326_(HorrorjarredModItems.NULL_BELL.get());
				tabData.m_246326_(HorrorjarredModItems.ETERNAL_FLAME.get());
				tabData.m_246326_(HorrorjarredModItems.SUSPICIOUS_CAKE.get());
				// NOTE comes from the item register and WALL_NOTE from the block register, so they
				// are two separate entries converted in different ways. They are placed next to
				// each other in the tab.
				tabData.m_246326_(HorrorjarredModItems.NOTE.get());
				tabData.m_246326_(HorrorjarredModBlocks.WALL_NOTE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModBlocks.CYAN_ROSE.get().m_5456_());
				tabData.m_246326_(HorrorjarredModItems.GOLD_MEDALLION.get());
				tabData.m_246326_(HorrorjarredModItems.CORRUPTED_KEY.get());
				tabData.m_246326_(HorrorjarredModItems.BRIDGE_KEY.get());
				tabData.m_246326_(HorrorjarredModItems.FRAUDROOT_HEART.get());
				tabData.m_246326_(HorrorjarredModItems.GRIEFS_EYE.get());
				tabData.m_246326_(HorrorjarredModItems.MALACHITE.get());
				tabData.m_246326_(HorrorjarredModItems.RUBY.get());
				// The spawn eggs run as one contiguous block in the order listed. A new egg added
				// at the end of this run appears after SPAWNEGG_CAKE_ANIMAL.
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_FRAUDROOT.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_PHONIC.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_MORSEL.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_ZOMBIE_PIGMAN.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_STARVED_PIG.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_STARVED_COW.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_STARVED_CHICKEN.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_STARVED_SHEEP.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_GRIEF.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_PRISONER.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_WATCHER.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_FLESH_MAN.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_EXTINGUISHED_FLESH_MAN.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_SLATE.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_HURT.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_TRACE.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_STRETCH.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_SUN_MONGER.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_MOON_MONGER.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_CONSTRUCT.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_TAMED_CONSTRUCT.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_PARTYGOER.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_DREAD_ZOMBIE.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_DREAD_CREEPER.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_DREAD_SKELETON.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_FLOATINGDONUT_1995.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_ROFLCRAFT.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_CAVECRASHER_15.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_X_XPARACOSM_XX.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_DOMIN_AWESOME.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_VERBERRATOR.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_SKIN_REAPER_FAKE.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_STALKER_STRETCH.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_ANIMOSITY.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_CAVER.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_TRAPPED_APPARITION.get());
				tabData.m_246326_(HorrorjarredModItems.SPAWNEGG_CAKE_ANIMAL.get());
				// The transcript discs come first, followed by the phonic disc fragments in the
				// order 1 to 5. Keeping that order lets the fragments read as a numbered set in
				// the tab.
				tabData.m_246326_(HorrorjarredModItems.TRANSCRIPT_DISC_WATCHER.get());
				tabData.m_246326_(HorrorjarredModItems.TRANSCRIPT_DISC_MORSEL.get());
				tabData.m_246326_(HorrorjarredModItems.TRANSCRIPT_DISC_FRAUDROOT.get());
				tabData.m_246326_(HorrorjarredModItems.TRANSCRIPT_DISC_FLESH_MAN.get());
				tabData.m_246326_(HorrorjarredModItems.TRANSCRIPT_DISC_PHONIC.get());
				tabData.m_246326_(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_1.get());
				tabData.m_246326_(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_2.get());
				tabData.m_246326_(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_3.get());
				tabData.m_246326_(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_4.get());
				tabData.m_246326_(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_5.get());
				// The finished pickaxe is listed before its handle and head parts, and these three
				// are the final entries. After them, m_257652_ closes the builder chain, and its
				// result is the tab that the supplier hands to the register.
				tabData.m_246326_(HorrorjarredModItems.CAVECRASHER_PICKAXE.get());
				tabData.m_246326_(HorrorjarredModItems.CAVECRASHER_PICKAXE_HANDLE.get());
				tabData.m_246326_(HorrorjarredModItems.CAVECRASHER_PICKAXE_HEAD.get());
			}).m_257652_());
}
