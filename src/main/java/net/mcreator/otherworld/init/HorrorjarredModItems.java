/*
 * Declares every item of the horrorjarred namespace in one Forge DeferredRegister and keeps a
 * RegistryObject handle to each. Two paths feed the register. Explicit entries pair a lowercase
 * name with a supplier of a dedicated Item subclass. The block() helper wraps a block
 * RegistryObject from HorrorjarredModBlocks in a plain BlockItem named after that block's id.
 * Nothing is constructed while the class loads: the suppliers run only once the register is
 * attached to the mod event bus and Forge fires the item registry event, which comes after block
 * registration, so the handles resolve only from then on.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.item.BridgeKeyItem;
import net.mcreator.otherworld.item.CavecrasherPickaxeHandleItem;
import net.mcreator.otherworld.item.CavecrasherPickaxeHeadItem;
import net.mcreator.otherworld.item.CavecrasherPickaxeItem;
import net.mcreator.otherworld.item.CorruptedKeyItem;
import net.mcreator.otherworld.item.CrossGoldenItem;
import net.mcreator.otherworld.item.CrossIronItem;
import net.mcreator.otherworld.item.CrossWoodenItem;
import net.mcreator.otherworld.item.CursedCrossItem;
import net.mcreator.otherworld.item.DiscFragmentPhonic1Item;
import net.mcreator.otherworld.item.DiscFragmentPhonic2Item;
import net.mcreator.otherworld.item.DiscFragmentPhonic3Item;
import net.mcreator.otherworld.item.DiscFragmentPhonic4Item;
import net.mcreator.otherworld.item.DiscFragmentPhonic5Item;
import net.mcreator.otherworld.item.EternalFlameItem;
import net.mcreator.otherworld.item.FraudrootHeartItem;
import net.mcreator.otherworld.item.GoldMedallionItem;
import net.mcreator.otherworld.item.GriefsEyeItem;
import net.mcreator.otherworld.item.MalachiteItem;
import net.mcreator.otherworld.item.NazarItem;
import net.mcreator.otherworld.item.NoteItem;
import net.mcreator.otherworld.item.NullBellItem;
import net.mcreator.otherworld.item.OtherwordlyGarlandItem;
import net.mcreator.otherworld.item.OtherworldlyWingsItem;
import net.mcreator.otherworld.item.PlantVineItem;
import net.mcreator.otherworld.item.RubyArmorItem;
import net.mcreator.otherworld.item.RubyItem;
import net.mcreator.otherworld.item.RubyToolsAxeItem;
import net.mcreator.otherworld.item.RubyToolsHoeItem;
import net.mcreator.otherworld.item.RubyToolsPickaxeItem;
import net.mcreator.otherworld.item.RubyToolsShovelItem;
import net.mcreator.otherworld.item.RubyToolsSwordItem;
import net.mcreator.otherworld.item.SpawneggAnimosityItem;
import net.mcreator.otherworld.item.SpawneggBlurItem;
import net.mcreator.otherworld.item.SpawneggCakeAnimalItem;
import net.mcreator.otherworld.item.SpawneggCavecrasher15Item;
import net.mcreator.otherworld.item.SpawneggCaverItem;
import net.mcreator.otherworld.item.SpawneggConstructItem;
import net.mcreator.otherworld.item.SpawneggDominAwesomeItem;
import net.mcreator.otherworld.item.SpawneggDreadCreeperItem;
import net.mcreator.otherworld.item.SpawneggDreadSkeletonItem;
import net.mcreator.otherworld.item.SpawneggDreadZombieItem;
import net.mcreator.otherworld.item.SpawneggDummyItem;
import net.mcreator.otherworld.item.SpawneggExtinguishedFleshManItem;
import net.mcreator.otherworld.item.SpawneggFleshManItem;
import net.mcreator.otherworld.item.SpawneggFloatingdonut1995Item;
import net.mcreator.otherworld.item.SpawneggFraudrootItem;
import net.mcreator.otherworld.item.SpawneggGriefItem;
import net.mcreator.otherworld.item.SpawneggHollowItem;
import net.mcreator.otherworld.item.SpawneggHurtItem;
import net.mcreator.otherworld.item.SpawneggMoonMongerItem;
import net.mcreator.otherworld.item.SpawneggMorselItem;
import net.mcreator.otherworld.item.SpawneggPartygoerItem;
import net.mcreator.otherworld.item.SpawneggPhonicItem;
import net.mcreator.otherworld.item.SpawneggPrisonerItem;
import net.mcreator.otherworld.item.SpawneggRoflcraftItem;
import net.mcreator.otherworld.item.SpawneggSkinReaperFakeItem;
import net.mcreator.otherworld.item.SpawneggSlateItem;
import net.mcreator.otherworld.item.SpawneggStalkerStretchItem;
import net.mcreator.otherworld.item.SpawneggStarvedChickenItem;
import net.mcreator.otherworld.item.SpawneggStarvedCowItem;
import net.mcreator.otherworld.item.SpawneggStarvedPigItem;
import net.mcreator.otherworld.item.SpawneggStarvedSheepItem;
import net.mcreator.otherworld.item.SpawneggStretchItem;
import net.mcreator.otherworld.item.SpawneggSunMongerItem;
import net.mcreator.otherworld.item.SpawneggTamedConstructItem;
import net.mcreator.otherworld.item.SpawneggTraceItem;
import net.mcreator.otherworld.item.SpawneggTrappedApparitionItem;
import net.mcreator.otherworld.item.SpawneggVerberratorItem;
import net.mcreator.otherworld.item.SpawneggWatcherItem;
import net.mcreator.otherworld.item.SpawneggXXparacosmXXItem;
import net.mcreator.otherworld.item.SpawneggZombiePigmanItem;
import net.mcreator.otherworld.item.StarvedFleshItem;
import net.mcreator.otherworld.item.StarvedWardItem;
import net.mcreator.otherworld.item.SuspiciousCakeItem;
import net.mcreator.otherworld.item.SuspiciousTwigItem;
import net.mcreator.otherworld.item.TranscriptDiscFleshManItem;
import net.mcreator.otherworld.item.TranscriptDiscFraudrootItem;
import net.mcreator.otherworld.item.TranscriptDiscMorselItem;
import net.mcreator.otherworld.item.TranscriptDiscPhonicItem;
import net.mcreator.otherworld.item.TranscriptDiscWatcherItem;
import net.mcreator.otherworld.item.UnlitTorchItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and one private static helper. Its static initializer runs top to
 * bottom, so each field's initializer can rely on every field declared above it already being
 * assigned.
 */
public class HorrorjarredModItems {
	/**
	 * Must stay the first field. Static initializers run in textual order, so if REGISTRY sat
	 * below RUBY, the RUBY initializer would call register on a null reference and class
	 * initialization would fail with an ExceptionInInitializerError. The namespace string becomes
	 * the namespace half of every id created here, so "ruby" on the next line ends up as
	 * horrorjarred:ruby. register hands back the RegistryObject at once, but the entries
	 * themselves are only created after REGISTRY is hooked to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "horrorjarred");
	/**
	 * Explicit entries name the item by hand and supply a dedicated Item subclass. The lambda is
	 * stored, not run: new RubyItem() executes only when the item registry event fires, and
	 * calling RUBY.get() before then fails because nothing is bound to the handle yet. The string
	 * is the id written into saved worlds and inventories, so changing it leaves items saved under
	 * the old id without a match.
	 */
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	/**
	 * Registry paths must be lowercase because ResourceLocation rejects uppercase characters. That
	 * is why RUBY_TOOLS_PICKAXE maps to the string ruby_tools_pickaxe rather than reusing the
	 * field name, and each explicit entry here follows the same constant-to-snake-case pattern.
	 */
	public static final RegistryObject<Item> RUBY_TOOLS_PICKAXE = REGISTRY.register("ruby_tools_pickaxe", () -> new RubyToolsPickaxeItem());
	public static final RegistryObject<Item> RUBY_TOOLS_AXE = REGISTRY.register("ruby_tools_axe", () -> new RubyToolsAxeItem());
	public static final RegistryObject<Item> RUBY_TOOLS_SWORD = REGISTRY.register("ruby_tools_sword", () -> new RubyToolsSwordItem());
	public static final RegistryObject<Item> RUBY_TOOLS_SHOVEL = REGISTRY.register("ruby_tools_shovel", () -> new RubyToolsShovelItem());
	public static final RegistryObject<Item> RUBY_TOOLS_HOE = REGISTRY.register("ruby_tools_hoe", () -> new RubyToolsHoeItem());
	/**
	 * Each material variant gets its own Item subclass and its own id. Nothing in this
	 * registration ties the three crosses together, so a further variant means another field with
	 * another unique name.
	 */
	public static final RegistryObject<Item> CROSS_WOODEN = REGISTRY.register("cross_wooden", () -> new CrossWoodenItem());
	public static final RegistryObject<Item> CROSS_IRON = REGISTRY.register("cross_iron", () -> new CrossIronItem());
	public static final RegistryObject<Item> CROSS_GOLDEN = REGISTRY.register("cross_golden", () -> new CrossGoldenItem());
	/**
	 * First use of block(). Reading HorrorjarredModBlocks.ESCAPE triggers static initialization of
	 * that class if it has not run yet, so the block handle exists before block() asks it for its
	 * id. No item name is written here: it is taken from the block's id, so renaming the block
	 * also renames its item.
	 */
	public static final RegistryObject<Item> ESCAPE = block(HorrorjarredModBlocks.ESCAPE);
	public static final RegistryObject<Item> ENTRANCE_BRIDGES = block(HorrorjarredModBlocks.ENTRANCE_BRIDGES);
	public static final RegistryObject<Item> ENTRANCE_NEIGHBORHOOD = block(HorrorjarredModBlocks.ENTRANCE_NEIGHBORHOOD);
	public static final RegistryObject<Item> DRYWALL = block(HorrorjarredModBlocks.DRYWALL);
	public static final RegistryObject<Item> ENTRANCE_BRUTALIST = block(HorrorjarredModBlocks.ENTRANCE_BRUTALIST);
	/**
	 * The cake blocks each get their own default BlockItem. A block that should not appear as a
	 * holdable item would simply be left out of this list rather than passed to block().
	 */
	public static final RegistryObject<Item> CAKE_BLOCK = block(HorrorjarredModBlocks.CAKE_BLOCK);
	public static final RegistryObject<Item> CAKE_FROSTING = block(HorrorjarredModBlocks.CAKE_FROSTING);
	public static final RegistryObject<Item> CAKE_DECORATED_FROSTING = block(HorrorjarredModBlocks.CAKE_DECORATED_FROSTING);
	public static final RegistryObject<Item> CAKE_LAYER = block(HorrorjarredModBlocks.CAKE_LAYER);
	public static final RegistryObject<Item> ENTRANCE_BIRCHLANDS = block(HorrorjarredModBlocks.ENTRANCE_BIRCHLANDS);
	public static final RegistryObject<Item> ENTRANCE_CONFECTION = block(HorrorjarredModBlocks.ENTRANCE_CONFECTION);
	public static final RegistryObject<Item> DIRT_SLAB = block(HorrorjarredModBlocks.DIRT_SLAB);
	/**
	 * DeferredRegister throws IllegalArgumentException when the same name is registered twice. An
	 * explicit name such as note must therefore not equal any name that block() derives from a
	 * block id in this class, or class initialization fails.
	 */
	public static final RegistryObject<Item> NOTE = REGISTRY.register("note", () -> new NoteItem());
	public static final RegistryObject<Item> RUBY_GRASS = block(HorrorjarredModBlocks.RUBY_GRASS);
	public static final RegistryObject<Item> RUBY_STONE = block(HorrorjarredModBlocks.RUBY_STONE);
	public static final RegistryObject<Item> NETHER_REACTOR_CORE = block(HorrorjarredModBlocks.NETHER_REACTOR_CORE);
	public static final RegistryObject<Item> GLOWING_OBSIDIAN = block(HorrorjarredModBlocks.GLOWING_OBSIDIAN);
	public static final RegistryObject<Item> SNOWY_COBBLESTONE = block(HorrorjarredModBlocks.SNOWY_COBBLESTONE);
	public static final RegistryObject<Item> MARBLE = block(HorrorjarredModBlocks.MARBLE);
	public static final RegistryObject<Item> NULLSTONE_BRICKS = block(HorrorjarredModBlocks.NULLSTONE_BRICKS);
	public static final RegistryObject<Item> NULLSTONE_BRICKS_CRACKED = block(HorrorjarredModBlocks.NULLSTONE_BRICKS_CRACKED);
	public static final RegistryObject<Item> NULLSTONE_BRICK_STAIRS = block(HorrorjarredModBlocks.NULLSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> NULLSTONE_BRICK_SLAB = block(HorrorjarredModBlocks.NULLSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> NULLSTONE_BRICKS_CHISELED = block(HorrorjarredModBlocks.NULLSTONE_BRICKS_CHISELED);
	public static final RegistryObject<Item> MARBLE_STAIRS = block(HorrorjarredModBlocks.MARBLE_STAIRS);
	public static final RegistryObject<Item> MARBLE_SLAB = block(HorrorjarredModBlocks.MARBLE_SLAB);
	public static final RegistryObject<Item> ENTRANCE_PRE_CLASSIC = block(HorrorjarredModBlocks.ENTRANCE_PRE_CLASSIC);
	/**
	 * Every spawn egg here is built with a no-argument constructor and this register passes it
	 * nothing. Whatever entity type or other settings an egg needs must therefore be resolved
	 * inside its own class.
	 */
	public static final RegistryObject<Item> SPAWNEGG_FRAUDROOT = REGISTRY.register("spawnegg_fraudroot", () -> new SpawneggFraudrootItem());
	public static final RegistryObject<Item> SPAWNEGG_DUMMY = REGISTRY.register("spawnegg_dummy", () -> new SpawneggDummyItem());
	public static final RegistryObject<Item> SPAWNEGG_PHONIC = REGISTRY.register("spawnegg_phonic", () -> new SpawneggPhonicItem());
	public static final RegistryObject<Item> ENTRANCE_NULLROOMS = block(HorrorjarredModBlocks.ENTRANCE_NULLROOMS);
	public static final RegistryObject<Item> ENTRANCE_CAFE = block(HorrorjarredModBlocks.ENTRANCE_CAFE);
	/**
	 * The active and dead reactor cores are separate blocks from NETHER_REACTOR_CORE, so each one
	 * becomes its own item id rather than a variant of a single item.
	 */
	public static final RegistryObject<Item> ACTIVE_NETHER_REACTOR_CORE = block(HorrorjarredModBlocks.ACTIVE_NETHER_REACTOR_CORE);
	public static final RegistryObject<Item> DEAD_NETHER_REACTOR_CORE = block(HorrorjarredModBlocks.DEAD_NETHER_REACTOR_CORE);
	public static final RegistryObject<Item> SPAWNEGG_MORSEL = REGISTRY.register("spawnegg_morsel", () -> new SpawneggMorselItem());
	public static final RegistryObject<Item> SPAWNEGG_ZOMBIE_PIGMAN = REGISTRY.register("spawnegg_zombie_pigman", () -> new SpawneggZombiePigmanItem());
	public static final RegistryObject<Item> NULLSTONE_TILES = block(HorrorjarredModBlocks.NULLSTONE_TILES);
	public static final RegistryObject<Item> ENTRANCE_CHECKERED = block(HorrorjarredModBlocks.ENTRANCE_CHECKERED);
	/**
	 * RUBY_ORE and RUBY_BLOCK are block items, while the gem itself is the explicit RUBY entry at
	 * the top. Within this class the three are linked only by their names.
	 */
	public static final RegistryObject<Item> RUBY_ORE = block(HorrorjarredModBlocks.RUBY_ORE);
	public static final RegistryObject<Item> RUBY_BLOCK = block(HorrorjarredModBlocks.RUBY_BLOCK);
	public static final RegistryObject<Item> CYAN_ROSE = block(HorrorjarredModBlocks.CYAN_ROSE);
	public static final RegistryObject<Item> GOLD_MEDALLION = REGISTRY.register("gold_medallion", () -> new GoldMedallionItem());
	/**
	 * RubyArmorItem exposes one nested subclass per slot. Each of the four pieces is constructed
	 * and registered as an independent item, and the four ids share only the ruby_armor_ prefix.
	 */
	public static final RegistryObject<Item> RUBY_ARMOR_HELMET = REGISTRY.register("ruby_armor_helmet", () -> new RubyArmorItem.Helmet());
	public static final RegistryObject<Item> RUBY_ARMOR_CHESTPLATE = REGISTRY.register("ruby_armor_chestplate", () -> new RubyArmorItem.Chestplate());
	public static final RegistryObject<Item> RUBY_ARMOR_LEGGINGS = REGISTRY.register("ruby_armor_leggings", () -> new RubyArmorItem.Leggings());
	public static final RegistryObject<Item> RUBY_ARMOR_BOOTS = REGISTRY.register("ruby_armor_boots", () -> new RubyArmorItem.Boots());
	public static final RegistryObject<Item> FRAUDROOT_HEART = REGISTRY.register("fraudroot_heart", () -> new FraudrootHeartItem());
	public static final RegistryObject<Item> ENTRANCE_SPIRES = block(HorrorjarredModBlocks.ENTRANCE_SPIRES);
	public static final RegistryObject<Item> ENTRANCE_NEATH = block(HorrorjarredModBlocks.ENTRANCE_NEATH);
	public static final RegistryObject<Item> ENTRANCE_SHAFTWAYS = block(HorrorjarredModBlocks.ENTRANCE_SHAFTWAYS);
	public static final RegistryObject<Item> ENTRANCE_FAILURE = block(HorrorjarredModBlocks.ENTRANCE_FAILURE);
	public static final RegistryObject<Item> SPAWNEGG_HOLLOW = REGISTRY.register("spawnegg_hollow", () -> new SpawneggHollowItem());
	public static final RegistryObject<Item> EXPOSED_GLOWING_OBSIDIAN = block(HorrorjarredModBlocks.EXPOSED_GLOWING_OBSIDIAN);
	public static final RegistryObject<Item> TEARY_OBSIDIAN = block(HorrorjarredModBlocks.TEARY_OBSIDIAN);
	public static final RegistryObject<Item> SPAWNEGG_GRIEF = REGISTRY.register("spawnegg_grief", () -> new SpawneggGriefItem());
	public static final RegistryObject<Item> SPAWNEGG_PRISONER = REGISTRY.register("spawnegg_prisoner", () -> new SpawneggPrisonerItem());
	public static final RegistryObject<Item> ENTRANCE_CORE = block(HorrorjarredModBlocks.ENTRANCE_CORE);
	/**
	 * The lamp's on and off forms are two distinct blocks, hence two distinct block items. Nothing
	 * in this register switches one into the other.
	 */
	public static final RegistryObject<Item> FLICKERING_LAMP_ON = block(HorrorjarredModBlocks.FLICKERING_LAMP_ON);
	public static final RegistryObject<Item> FLICKERING_LAMP_OFF = block(HorrorjarredModBlocks.FLICKERING_LAMP_OFF);
	public static final RegistryObject<Item> ENTRANCE_DUNGEONS_1 = block(HorrorjarredModBlocks.ENTRANCE_DUNGEONS_1);
	public static final RegistryObject<Item> ENTRANCE_DUNGEONS_2 = block(HorrorjarredModBlocks.ENTRANCE_DUNGEONS_2);
	public static final RegistryObject<Item> ENTRANCE_DUNGEONS_3 = block(HorrorjarredModBlocks.ENTRANCE_DUNGEONS_3);
	public static final RegistryObject<Item> NULLSTONE = block(HorrorjarredModBlocks.NULLSTONE);
	public static final RegistryObject<Item> ENTRANCE_TEMPLE = block(HorrorjarredModBlocks.ENTRANCE_TEMPLE);
	public static final RegistryObject<Item> SPAWNEGG_WATCHER = REGISTRY.register("spawnegg_watcher", () -> new SpawneggWatcherItem());
	public static final RegistryObject<Item> SPAWNEGG_FLESH_MAN = REGISTRY.register("spawnegg_flesh_man", () -> new SpawneggFleshManItem());
	public static final RegistryObject<Item> SPAWNEGG_EXTINGUISHED_FLESH_MAN = REGISTRY.register("spawnegg_extinguished_flesh_man", () -> new SpawneggExtinguishedFleshManItem());
	public static final RegistryObject<Item> BRIDGE_KEY = REGISTRY.register("bridge_key", () -> new BridgeKeyItem());
	public static final RegistryObject<Item> SPAWNEGG_SLATE = REGISTRY.register("spawnegg_slate", () -> new SpawneggSlateItem());
	public static final RegistryObject<Item> SPAWNEGG_HURT = REGISTRY.register("spawnegg_hurt", () -> new SpawneggHurtItem());
	public static final RegistryObject<Item> DISCOVERY_NOISEMAKER = block(HorrorjarredModBlocks.DISCOVERY_NOISEMAKER);
	public static final RegistryObject<Item> SPAWNEGG_TRACE = REGISTRY.register("spawnegg_trace", () -> new SpawneggTraceItem());
	public static final RegistryObject<Item> DAUNTING_NOISEMAKER = block(HorrorjarredModBlocks.DAUNTING_NOISEMAKER);
	public static final RegistryObject<Item> ETHEREAL_NOISEMAKER = block(HorrorjarredModBlocks.ETHEREAL_NOISEMAKER);
	public static final RegistryObject<Item> TERRAIN_GLITCH = block(HorrorjarredModBlocks.TERRAIN_GLITCH);
	public static final RegistryObject<Item> NETHERRACK_RUBY_ORE = block(HorrorjarredModBlocks.NETHERRACK_RUBY_ORE);
	public static final RegistryObject<Item> SPAWNEGG_STRETCH = REGISTRY.register("spawnegg_stretch", () -> new SpawneggStretchItem());
	public static final RegistryObject<Item> SPAWNEGG_BLUR = REGISTRY.register("spawnegg_blur", () -> new SpawneggBlurItem());
	public static final RegistryObject<Item> TRANSCRIPT_DISC_WATCHER = REGISTRY.register("transcript_disc_watcher", () -> new TranscriptDiscWatcherItem());
	public static final RegistryObject<Item> TRANSCRIPT_DISC_MORSEL = REGISTRY.register("transcript_disc_morsel", () -> new TranscriptDiscMorselItem());
	public static final RegistryObject<Item> TRANSCRIPT_DISC_FRAUDROOT = REGISTRY.register("transcript_disc_fraudroot", () -> new TranscriptDiscFraudrootItem());
	public static final RegistryObject<Item> TRANSCRIPT_DISC_FLESH_MAN = REGISTRY.register("transcript_disc_flesh_man", () -> new TranscriptDiscFleshManItem());
	public static final RegistryObject<Item> TRANSCRIPT_DISC_PHONIC = REGISTRY.register("transcript_disc_phonic", () -> new TranscriptDiscPhonicItem());
	public static final RegistryObject<Item> TERRAIN_GLITCH_LEAVES = block(HorrorjarredModBlocks.TERRAIN_GLITCH_LEAVES);
	public static final RegistryObject<Item> TERRAIN_GLITCH_ENTRANCE = block(HorrorjarredModBlocks.TERRAIN_GLITCH_ENTRANCE);
	public static final RegistryObject<Item> TERRAIN_GLITCH_LEAVES_ENTRANCE = block(HorrorjarredModBlocks.TERRAIN_GLITCH_LEAVES_ENTRANCE);
	public static final RegistryObject<Item> SPAWNEGG_MOON_MONGER = REGISTRY.register("spawnegg_moon_monger", () -> new SpawneggMoonMongerItem());
	public static final RegistryObject<Item> SPAWNEGG_SUN_MONGER = REGISTRY.register("spawnegg_sun_monger", () -> new SpawneggSunMongerItem());
	/**
	 * UNLIT_TORCH_FLOOR and UNLIT_TORCH_WALL each get a default BlockItem from block(), while
	 * UNLIT_TORCH below is a separate explicit item with its own class. The three coexist only as
	 * long as neither block id equals unlit_torch, because of the duplicate-name rule.
	 */
	public static final RegistryObject<Item> UNLIT_TORCH_FLOOR = block(HorrorjarredModBlocks.UNLIT_TORCH_FLOOR);
	public static final RegistryObject<Item> UNLIT_TORCH_WALL = block(HorrorjarredModBlocks.UNLIT_TORCH_WALL);
	public static final RegistryObject<Item> UNLIT_TORCH = REGISTRY.register("unlit_torch", () -> new UnlitTorchItem());
	/**
	 * The whole suspicious birch set (wood, log, planks, stairs, slab, fence, gate, pressure
	 * plate, button) goes through block(). Every piece therefore gets an identical default
	 * BlockItem whatever the block type, and any per-piece item behaviour has to come from the
	 * blocks themselves.
	 */
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_WOOD = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_WOOD);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_LOG = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_LOG);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_PLANKS = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_PLANKS);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_STAIRS = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_STAIRS);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_SLAB = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_SLAB);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_FENCE = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_FENCE);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_FENCE_GATE = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_FENCE_GATE);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_PRESSURE_PLATE = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_PRESSURE_PLATE);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_BUTTON = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_BUTTON);
	public static final RegistryObject<Item> SPAWNEGG_STARVED_PIG = REGISTRY.register("spawnegg_starved_pig", () -> new SpawneggStarvedPigItem());
	public static final RegistryObject<Item> SPAWNEGG_STARVED_COW = REGISTRY.register("spawnegg_starved_cow", () -> new SpawneggStarvedCowItem());
	public static final RegistryObject<Item> EYED_STONE_BRICKS = block(HorrorjarredModBlocks.EYED_STONE_BRICKS);
	public static final RegistryObject<Item> CAVE_CONTACT_NOISEMAKER = block(HorrorjarredModBlocks.CAVE_CONTACT_NOISEMAKER);
	public static final RegistryObject<Item> CAVE_LOOK_NOISEMAKER = block(HorrorjarredModBlocks.CAVE_LOOK_NOISEMAKER);
	public static final RegistryObject<Item> UNBREAKABLE_STONE = block(HorrorjarredModBlocks.UNBREAKABLE_STONE);
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_LEAVES = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_LEAVES);
	public static final RegistryObject<Item> SUSPICIOUS_TWIG = REGISTRY.register("suspicious_twig", () -> new SuspiciousTwigItem());
	public static final RegistryObject<Item> VISIONWEED = block(HorrorjarredModBlocks.VISIONWEED);
	public static final RegistryObject<Item> SPAWNEGG_STARVED_CHICKEN = REGISTRY.register("spawnegg_starved_chicken", () -> new SpawneggStarvedChickenItem());
	public static final RegistryObject<Item> SPAWNEGG_STARVED_SHEEP = REGISTRY.register("spawnegg_starved_sheep", () -> new SpawneggStarvedSheepItem());
	public static final RegistryObject<Item> CURSED_CROSS = REGISTRY.register("cursed_cross", () -> new CursedCrossItem());
	/**
	 * The five fragments are five classes and five ids that differ only by a numeric suffix.
	 * DiscFragmentPhonic1Item is registered as disc_fragment_phonic_1, with an underscore before
	 * the digit in the id but none in the class name.
	 */
	public static final RegistryObject<Item> DISC_FRAGMENT_PHONIC_1 = REGISTRY.register("disc_fragment_phonic_1", () -> new DiscFragmentPhonic1Item());
	public static final RegistryObject<Item> DISC_FRAGMENT_PHONIC_2 = REGISTRY.register("disc_fragment_phonic_2", () -> new DiscFragmentPhonic2Item());
	public static final RegistryObject<Item> DISC_FRAGMENT_PHONIC_3 = REGISTRY.register("disc_fragment_phonic_3", () -> new DiscFragmentPhonic3Item());
	public static final RegistryObject<Item> DISC_FRAGMENT_PHONIC_4 = REGISTRY.register("disc_fragment_phonic_4", () -> new DiscFragmentPhonic4Item());
	public static final RegistryObject<Item> DISC_FRAGMENT_PHONIC_5 = REGISTRY.register("disc_fragment_phonic_5", () -> new DiscFragmentPhonic5Item());
	public static final RegistryObject<Item> SUSPICIOUS_BIRCH_SAPLING = block(HorrorjarredModBlocks.SUSPICIOUS_BIRCH_SAPLING);
	public static final RegistryObject<Item> GRIEF_EYE = block(HorrorjarredModBlocks.GRIEF_EYE);
	public static final RegistryObject<Item> GRIEF_MOUTH = block(HorrorjarredModBlocks.GRIEF_MOUTH);
	/**
	 * The four key hole quadrants are four separate blocks and four separate block items. This
	 * register groups them only by name prefix, so placing them as a set is not enforced here.
	 */
	public static final RegistryObject<Item> KEY_HOLE_TOP_LEFT = block(HorrorjarredModBlocks.KEY_HOLE_TOP_LEFT);
	public static final RegistryObject<Item> KEY_HOLE_TOP_RIGHT = block(HorrorjarredModBlocks.KEY_HOLE_TOP_RIGHT);
	public static final RegistryObject<Item> KEY_HOLE_BOTTOM_LEFT = block(HorrorjarredModBlocks.KEY_HOLE_BOTTOM_LEFT);
	public static final RegistryObject<Item> KEY_HOLE_BOTTOM_RIGHT = block(HorrorjarredModBlocks.KEY_HOLE_BOTTOM_RIGHT);
	public static final RegistryObject<Item> ENTRANCE_GARDENS = block(HorrorjarredModBlocks.ENTRANCE_GARDENS);
	public static final RegistryObject<Item> ENTRANCE_EROSION = block(HorrorjarredModBlocks.ENTRANCE_EROSION);
	public static final RegistryObject<Item> ENTRANCE_TOMB = block(HorrorjarredModBlocks.ENTRANCE_TOMB);
	public static final RegistryObject<Item> SPAWNEGG_CONSTRUCT = REGISTRY.register("spawnegg_construct", () -> new SpawneggConstructItem());
	public static final RegistryObject<Item> SPAWNEGG_TAMED_CONSTRUCT = REGISTRY.register("spawnegg_tamed_construct", () -> new SpawneggTamedConstructItem());
	public static final RegistryObject<Item> ETERNAL_FLAME = REGISTRY.register("eternal_flame", () -> new EternalFlameItem());
	/**
	 * TEMP_LIGHT and TEMP_LIGHT_DIM go through block() like any other block, so each gets an
	 * ordinary BlockItem that places its block when used.
	 */
	public static final RegistryObject<Item> TEMP_LIGHT = block(HorrorjarredModBlocks.TEMP_LIGHT);
	public static final RegistryObject<Item> CURSED_CHEST = block(HorrorjarredModBlocks.CURSED_CHEST);
	public static final RegistryObject<Item> WALL_NOTE = block(HorrorjarredModBlocks.WALL_NOTE);
	public static final RegistryObject<Item> ENTRANCE_INCEPTION = block(HorrorjarredModBlocks.ENTRANCE_INCEPTION);
	public static final RegistryObject<Item> SPAWNEGG_PARTYGOER = REGISTRY.register("spawnegg_partygoer", () -> new SpawneggPartygoerItem());
	public static final RegistryObject<Item> TEMP_LIGHT_DIM = block(HorrorjarredModBlocks.TEMP_LIGHT_DIM);
	public static final RegistryObject<Item> SUSPICIOUS_CAKE = REGISTRY.register("suspicious_cake", () -> new SuspiciousCakeItem());
	public static final RegistryObject<Item> SPAWNEGG_DREAD_ZOMBIE = REGISTRY.register("spawnegg_dread_zombie", () -> new SpawneggDreadZombieItem());
	public static final RegistryObject<Item> SPAWNEGG_DREAD_CREEPER = REGISTRY.register("spawnegg_dread_creeper", () -> new SpawneggDreadCreeperItem());
	public static final RegistryObject<Item> SPAWNEGG_DREAD_SKELETON = REGISTRY.register("spawnegg_dread_skeleton", () -> new SpawneggDreadSkeletonItem());
	public static final RegistryObject<Item> ENTRANCE_REUNION = block(HorrorjarredModBlocks.ENTRANCE_REUNION);
	public static final RegistryObject<Item> SPAWNEGG_FLOATINGDONUT_1995 = REGISTRY.register("spawnegg_floatingdonut_1995", () -> new SpawneggFloatingdonut1995Item());
	public static final RegistryObject<Item> SPAWNEGG_ROFLCRAFT = REGISTRY.register("spawnegg_roflcraft", () -> new SpawneggRoflcraftItem());
	public static final RegistryObject<Item> SPAWNEGG_CAVECRASHER_15 = REGISTRY.register("spawnegg_cavecrasher_15", () -> new SpawneggCavecrasher15Item());
	public static final RegistryObject<Item> SPAWNEGG_X_XPARACOSM_XX = REGISTRY.register("spawnegg_x_xparacosm_xx", () -> new SpawneggXXparacosmXXItem());
	public static final RegistryObject<Item> SPAWNEGG_VERBERRATOR = REGISTRY.register("spawnegg_verberrator", () -> new SpawneggVerberratorItem());
	/**
	 * Malachite repeats ruby's ore, storage block and gem trio, except that here the gem is
	 * declared after its blocks. That order changes nothing within this class, since no
	 * initializer here reads another item handle.
	 */
	public static final RegistryObject<Item> MALACHITE_ORE = block(HorrorjarredModBlocks.MALACHITE_ORE);
	public static final RegistryObject<Item> MALACHITE_BLOCK = block(HorrorjarredModBlocks.MALACHITE_BLOCK);
	public static final RegistryObject<Item> MALACHITE = REGISTRY.register("malachite", () -> new MalachiteItem());
	/**
	 * Only the helmet nested class of OtherwordlyGarlandItem is registered. Models, textures and
	 * recipes are looked up by this id, so they must match it letter for letter.
	 */
	public static final RegistryObject<Item> OTHERWORDLY_GARLAND_HELMET = REGISTRY.register("otherwordly_garland_helmet", () -> new OtherwordlyGarlandItem.Helmet());
	public static final RegistryObject<Item> PLANT_VINE = REGISTRY.register("plant_vine", () -> new PlantVineItem());
	public static final RegistryObject<Item> NULL_BELL = REGISTRY.register("null_bell", () -> new NullBellItem());
	public static final RegistryObject<Item> NULLSTONE_BRICKS_MAW = block(HorrorjarredModBlocks.NULLSTONE_BRICKS_MAW);
	public static final RegistryObject<Item> SPAWNEGG_STALKER_STRETCH = REGISTRY.register("spawnegg_stalker_stretch", () -> new SpawneggStalkerStretchItem());
	public static final RegistryObject<Item> SPAWNEGG_ANIMOSITY = REGISTRY.register("spawnegg_animosity", () -> new SpawneggAnimosityItem());
	public static final RegistryObject<Item> ENTRANCE_ARCHIVES = block(HorrorjarredModBlocks.ENTRANCE_ARCHIVES);
	public static final RegistryObject<Item> SPAWNEGG_CAVER = REGISTRY.register("spawnegg_caver", () -> new SpawneggCaverItem());
	public static final RegistryObject<Item> SPAWNEGG_SKIN_REAPER_FAKE = REGISTRY.register("spawnegg_skin_reaper_fake", () -> new SpawneggSkinReaperFakeItem());
	/**
	 * The finished pickaxe and its handle and head parts are three unrelated registrations. No
	 * recipe or other link between them is defined in this register.
	 */
	public static final RegistryObject<Item> CAVECRASHER_PICKAXE = REGISTRY.register("cavecrasher_pickaxe", () -> new CavecrasherPickaxeItem());
	public static final RegistryObject<Item> CAVECRASHER_PICKAXE_HANDLE = REGISTRY.register("cavecrasher_pickaxe_handle", () -> new CavecrasherPickaxeHandleItem());
	public static final RegistryObject<Item> CAVECRASHER_PICKAXE_HEAD = REGISTRY.register("cavecrasher_pickaxe_head", () -> new CavecrasherPickaxeHeadItem());
	public static final RegistryObject<Item> GRIEFS_EYE = REGISTRY.register("griefs_eye", () -> new GriefsEyeItem());
	public static final RegistryObject<Item> CORRUPTED_KEY = REGISTRY.register("corrupted_key", () -> new CorruptedKeyItem());
	public static final RegistryObject<Item> NULLSTONE_BRICK_WALL = block(HorrorjarredModBlocks.NULLSTONE_BRICK_WALL);
	public static final RegistryObject<Item> NULLTOWER_SPAWNER = block(HorrorjarredModBlocks.NULLTOWER_SPAWNER);
	public static final RegistryObject<Item> EXIT_TEMPLE = block(HorrorjarredModBlocks.EXIT_TEMPLE);
	/**
	 * Only the chestplate slot of NazarItem gets an entry, through its nested class in the same
	 * way as the ruby armor pieces.
	 */
	public static final RegistryObject<Item> NAZAR_CHESTPLATE = REGISTRY.register("nazar_chestplate", () -> new NazarItem.Chestplate());
	public static final RegistryObject<Item> SPAWNEGG_TRAPPED_APPARITION = REGISTRY.register("spawnegg_trapped_apparition", () -> new SpawneggTrappedApparitionItem());
	public static final RegistryObject<Item> PRE_CLASSIC_SKY = block(HorrorjarredModBlocks.PRE_CLASSIC_SKY);
	public static final RegistryObject<Item> FRAGILE_SPRUCE_LOG = block(HorrorjarredModBlocks.FRAGILE_SPRUCE_LOG);
	public static final RegistryObject<Item> SPAWNEGG_CAKE_ANIMAL = REGISTRY.register("spawnegg_cake_animal", () -> new SpawneggCakeAnimalItem());
	public static final RegistryObject<Item> STARVED_FLESH = REGISTRY.register("starved_flesh", () -> new StarvedFleshItem());
	/**
	 * The ward exists twice under different ids: as the BlockItem of STARVED_WARD_BLOCK and as the
	 * explicit STARVED_WARD item on the next line. These are distinct items even though their
	 * names overlap.
	 */
	public static final RegistryObject<Item> STARVED_WARD_BLOCK = block(HorrorjarredModBlocks.STARVED_WARD_BLOCK);
	public static final RegistryObject<Item> STARVED_WARD = REGISTRY.register("starved_ward", () -> new StarvedWardItem());
	public static final RegistryObject<Item> CAKE_GROWTH = block(HorrorjarredModBlocks.CAKE_GROWTH);
	public static final RegistryObject<Item> MATURE_CAKE_GROWTH = block(HorrorjarredModBlocks.MATURE_CAKE_GROWTH);
	public static final RegistryObject<Item> DELUDED_BIRCH_LOG = block(HorrorjarredModBlocks.DELUDED_BIRCH_LOG);
	public static final RegistryObject<Item> FALLING_SANDSTONE = block(HorrorjarredModBlocks.FALLING_SANDSTONE);
	public static final RegistryObject<Item> SPAWNEGG_DOMIN_AWESOME = REGISTRY.register("spawnegg_domin_awesome", () -> new SpawneggDominAwesomeItem());
	/**
	 * Unlike the armor entries above, OtherworldlyWingsItem is instantiated directly rather than
	 * through a nested slot class. The _chestplate ending is only part of the id and selects
	 * nothing here.
	 */
	public static final RegistryObject<Item> OTHERWORLDLY_WINGS_CHESTPLATE = REGISTRY.register("otherworldly_wings_chestplate", () -> new OtherworldlyWingsItem());

	/**
	 * Shared path for every block-backed entry. The item name is the String that m_135815_ returns
	 * for the block's id, and it is read eagerly while the calling field initializes. The block
	 * itself is fetched only inside the supplier, because the id exists as soon as the block was
	 * registered, whereas block.get() at class-load time would fail with nothing bound yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() inside the lambda is deferred to the item registry event, which runs after
		// block registration, so the block handle is bound by then. new Item.Properties() carries
		// only defaults, for example a maximum stack of 64, so a block item that must differ from
		// those defaults cannot go through this helper as written. A null block handle throws
		// NullPointerException at getId() during class initialization.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
