/*
 * Sets up one deferred block register for the horrorjarred namespace and a static RegistryObject
 * handle per block, each paired with a supplier that builds one of the imported block classes.
 * Loading the class only records name and supplier pairs in REGISTRY, in the order the fields are
 * declared, and constructs no block. The suppliers run after REGISTRY is attached to a mod event
 * bus and Forge fires the block registration event, which is also when each handle starts to
 * resolve. Other code reaches a block through get() on its field, so these handles and the
 * register behind them are the only shared state.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.block.ActiveNetherReactorCoreBlock;
import net.mcreator.otherworld.block.CakeBlockBlock;
import net.mcreator.otherworld.block.CakeDecoratedFrostingBlock;
import net.mcreator.otherworld.block.CakeFrostingBlock;
import net.mcreator.otherworld.block.CakeGrowthBlock;
import net.mcreator.otherworld.block.CakeLayerBlock;
import net.mcreator.otherworld.block.CaveContactNoisemakerBlock;
import net.mcreator.otherworld.block.CaveLookNoisemakerBlock;
import net.mcreator.otherworld.block.CorePortalBlock;
import net.mcreator.otherworld.block.CursedChestBlock;
import net.mcreator.otherworld.block.CyanRoseBlock;
import net.mcreator.otherworld.block.DauntingNoisemakerBlock;
import net.mcreator.otherworld.block.DeadNetherReactorCoreBlock;
import net.mcreator.otherworld.block.DeludedBirchLogBlock;
import net.mcreator.otherworld.block.DirtSlabBlock;
import net.mcreator.otherworld.block.DiscoveryNoisemakerBlock;
import net.mcreator.otherworld.block.DrywallBlock;
import net.mcreator.otherworld.block.EntranceArchivesBlock;
import net.mcreator.otherworld.block.EntranceBirchlandsBlock;
import net.mcreator.otherworld.block.EntranceBridgesBlock;
import net.mcreator.otherworld.block.EntranceBrutalistBlock;
import net.mcreator.otherworld.block.EntranceCafeBlock;
import net.mcreator.otherworld.block.EntranceCheckeredBlock;
import net.mcreator.otherworld.block.EntranceConfectionBlock;
import net.mcreator.otherworld.block.EntranceCoreBlock;
import net.mcreator.otherworld.block.EntranceDungeons1Block;
import net.mcreator.otherworld.block.EntranceDungeons2Block;
import net.mcreator.otherworld.block.EntranceDungeons3Block;
import net.mcreator.otherworld.block.EntranceErosionBlock;
import net.mcreator.otherworld.block.EntranceFailureBlock;
import net.mcreator.otherworld.block.EntranceGardensBlock;
import net.mcreator.otherworld.block.EntranceInceptionBlock;
import net.mcreator.otherworld.block.EntranceNeathBlock;
import net.mcreator.otherworld.block.EntranceNeighborhoodBlock;
import net.mcreator.otherworld.block.EntranceNullroomsBlock;
import net.mcreator.otherworld.block.EntrancePreClassicBlock;
import net.mcreator.otherworld.block.EntranceReunionBlock;
import net.mcreator.otherworld.block.EntranceShaftwaysBlock;
import net.mcreator.otherworld.block.EntranceSpiresBlock;
import net.mcreator.otherworld.block.EntranceTempleBlock;
import net.mcreator.otherworld.block.EntranceTombBlock;
import net.mcreator.otherworld.block.EscapeBlock;
import net.mcreator.otherworld.block.EtherealNoisemakerBlock;
import net.mcreator.otherworld.block.ExitTempleBlock;
import net.mcreator.otherworld.block.ExposedGlowingObsidianBlock;
import net.mcreator.otherworld.block.EyedStoneBricksBlock;
import net.mcreator.otherworld.block.FallingSandstoneBlock;
import net.mcreator.otherworld.block.FlickeringLampOffBlock;
import net.mcreator.otherworld.block.FlickeringLampOnBlock;
import net.mcreator.otherworld.block.FragileSpruceLogBlock;
import net.mcreator.otherworld.block.GlowingObsidianBlock;
import net.mcreator.otherworld.block.GriefEyeBlock;
import net.mcreator.otherworld.block.GriefMouthBlock;
import net.mcreator.otherworld.block.KeyHoleBottomLeftBlock;
import net.mcreator.otherworld.block.KeyHoleBottomRightBlock;
import net.mcreator.otherworld.block.KeyHoleTopLeftBlock;
import net.mcreator.otherworld.block.KeyHoleTopRightBlock;
import net.mcreator.otherworld.block.MalachiteBlockBlock;
import net.mcreator.otherworld.block.MalachiteOreBlock;
import net.mcreator.otherworld.block.MarbleBlock;
import net.mcreator.otherworld.block.MarbleSlabBlock;
import net.mcreator.otherworld.block.MarbleStairsBlock;
import net.mcreator.otherworld.block.MatureCakeGrowthBlock;
import net.mcreator.otherworld.block.NetherReactorCoreBlock;
import net.mcreator.otherworld.block.NetherrackRubyOreBlock;
import net.mcreator.otherworld.block.NullstoneBlock;
import net.mcreator.otherworld.block.NullstoneBrickSlabBlock;
import net.mcreator.otherworld.block.NullstoneBrickStairsBlock;
import net.mcreator.otherworld.block.NullstoneBrickWallBlock;
import net.mcreator.otherworld.block.NullstoneBricksBlock;
import net.mcreator.otherworld.block.NullstoneBricksChiseledBlock;
import net.mcreator.otherworld.block.NullstoneBricksCrackedBlock;
import net.mcreator.otherworld.block.NullstoneBricksMawBlock;
import net.mcreator.otherworld.block.NullstoneTilesBlock;
import net.mcreator.otherworld.block.NulltowerSpawnerBlock;
import net.mcreator.otherworld.block.PreClassicSkyBlock;
import net.mcreator.otherworld.block.RubyBlockBlock;
import net.mcreator.otherworld.block.RubyGrassBlock;
import net.mcreator.otherworld.block.RubyOreBlock;
import net.mcreator.otherworld.block.RubyStoneBlock;
import net.mcreator.otherworld.block.SnowyCobblestoneBlock;
import net.mcreator.otherworld.block.StarvedWardBlockBlock;
import net.mcreator.otherworld.block.SuspiciousBirchButtonBlock;
import net.mcreator.otherworld.block.SuspiciousBirchFenceBlock;
import net.mcreator.otherworld.block.SuspiciousBirchFenceGateBlock;
import net.mcreator.otherworld.block.SuspiciousBirchLeavesBlock;
import net.mcreator.otherworld.block.SuspiciousBirchLogBlock;
import net.mcreator.otherworld.block.SuspiciousBirchPlanksBlock;
import net.mcreator.otherworld.block.SuspiciousBirchPressurePlateBlock;
import net.mcreator.otherworld.block.SuspiciousBirchSaplingBlock;
import net.mcreator.otherworld.block.SuspiciousBirchSlabBlock;
import net.mcreator.otherworld.block.SuspiciousBirchStairsBlock;
import net.mcreator.otherworld.block.SuspiciousBirchWoodBlock;
import net.mcreator.otherworld.block.TearyObsidianBlock;
import net.mcreator.otherworld.block.TempLightBlock;
import net.mcreator.otherworld.block.TempLightDimBlock;
import net.mcreator.otherworld.block.TerrainGlitchBlock;
import net.mcreator.otherworld.block.TerrainGlitchEntranceBlock;
import net.mcreator.otherworld.block.TerrainGlitchLeavesBlock;
import net.mcreator.otherworld.block.TerrainGlitchLeavesEntranceBlock;
import net.mcreator.otherworld.block.UnbreakableStoneBlock;
import net.mcreator.otherworld.block.UnlitTorchFloorBlock;
import net.mcreator.otherworld.block.UnlitTorchWallBlock;
import net.mcreator.otherworld.block.VisionweedBlock;
import net.mcreator.otherworld.block.WallNoteBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static members, so the first access to any field runs the whole static initializer and
 * queues every entry at once; a single block cannot be queued on its own.
 */
public class HorrorjarredModBlocks {
	/**
	 * Binds every entry below to the block registry under the horrorjarred namespace, so the next
	 * line's block gets the id horrorjarred:escape. It has to be declared above every field that
	 * uses it, because Java rejects a static initializer that names a field declared below it.
	 * Forge creates the entries only once this register is attached to a mod event bus. Any
	 * register call made after the registration event has fired is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "horrorjarred");
	/**
	 * register stores the name and supplier and returns a handle right away. The lambda runs once,
	 * inside the block registration event, and builds a fresh EscapeBlock there, so no block
	 * constructor runs while this class is loading.
	 */
	public static final RegistryObject<Block> ESCAPE = REGISTRY.register("escape", () -> new EscapeBlock());
	/**
	 * Names must be unique within this register. Repeating a name such as entrance_bridges makes
	 * register throw while the class is initializing, which stops the mod from loading.
	 */
	public static final RegistryObject<Block> ENTRANCE_BRIDGES = REGISTRY.register("entrance_bridges", () -> new EntranceBridgesBlock());
	public static final RegistryObject<Block> ENTRANCE_NEIGHBORHOOD = REGISTRY.register("entrance_neighborhood", () -> new EntranceNeighborhoodBlock());
	/**
	 * Calling get() on this or any other handle before the block registration event has filled it
	 * fails, because the handle holds no block until then. Code that runs during class loading or
	 * early setup should keep the handle and resolve it later.
	 */
	public static final RegistryObject<Block> DRYWALL = REGISTRY.register("drywall", () -> new DrywallBlock());
	public static final RegistryObject<Block> ENTRANCE_BRUTALIST = REGISTRY.register("entrance_brutalist", () -> new EntranceBrutalistBlock());
	/**
	 * The name becomes the path of a ResourceLocation, so it may hold only lowercase letters,
	 * digits, underscores, hyphens, dots and slashes. An uppercase letter or a space would throw
	 * while this class initializes, before any block is built.
	 */
	public static final RegistryObject<Block> CAKE_BLOCK = REGISTRY.register("cake_block", () -> new CakeBlockBlock());
	public static final RegistryObject<Block> CAKE_FROSTING = REGISTRY.register("cake_frosting", () -> new CakeFrostingBlock());
	public static final RegistryObject<Block> CAKE_DECORATED_FROSTING = REGISTRY.register("cake_decorated_frosting", () -> new CakeDecoratedFrostingBlock());
	public static final RegistryObject<Block> CAKE_LAYER = REGISTRY.register("cake_layer", () -> new CakeLayerBlock());
	public static final RegistryObject<Block> ENTRANCE_BIRCHLANDS = REGISTRY.register("entrance_birchlands", () -> new EntranceBirchlandsBlock());
	public static final RegistryObject<Block> ENTRANCE_CONFECTION = REGISTRY.register("entrance_confection", () -> new EntranceConfectionBlock());
	public static final RegistryObject<Block> DIRT_SLAB = REGISTRY.register("dirt_slab", () -> new DirtSlabBlock());
	public static final RegistryObject<Block> RUBY_GRASS = REGISTRY.register("ruby_grass", () -> new RubyGrassBlock());
	public static final RegistryObject<Block> RUBY_STONE = REGISTRY.register("ruby_stone", () -> new RubyStoneBlock());
	/**
	 * This core and the active and dead cores further down are three registered blocks, not states
	 * of one block. Turning one into another in a world therefore means placing a different block.
	 */
	public static final RegistryObject<Block> NETHER_REACTOR_CORE = REGISTRY.register("nether_reactor_core", () -> new NetherReactorCoreBlock());
	public static final RegistryObject<Block> GLOWING_OBSIDIAN = REGISTRY.register("glowing_obsidian", () -> new GlowingObsidianBlock());
	public static final RegistryObject<Block> SNOWY_COBBLESTONE = REGISTRY.register("snowy_cobblestone", () -> new SnowyCobblestoneBlock());
	/**
	 * Related shapes such as marble, its stairs and its slab each name their own class in the
	 * supplier. Each entry is built by its own constructor and shares nothing with the others
	 * through this file.
	 */
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", () -> new MarbleBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICKS = REGISTRY.register("nullstone_bricks", () -> new NullstoneBricksBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICKS_CRACKED = REGISTRY.register("nullstone_bricks_cracked", () -> new NullstoneBricksCrackedBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICK_STAIRS = REGISTRY.register("nullstone_brick_stairs", () -> new NullstoneBrickStairsBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICK_SLAB = REGISTRY.register("nullstone_brick_slab", () -> new NullstoneBrickSlabBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICKS_CHISELED = REGISTRY.register("nullstone_bricks_chiseled", () -> new NullstoneBricksChiseledBlock());
	public static final RegistryObject<Block> MARBLE_STAIRS = REGISTRY.register("marble_stairs", () -> new MarbleStairsBlock());
	public static final RegistryObject<Block> MARBLE_SLAB = REGISTRY.register("marble_slab", () -> new MarbleSlabBlock());
	/**
	 * The string, not the field name, is the block's identity. Worlds save this block as
	 * horrorjarred:entrance_pre_classic, so changing the string leaves previously placed blocks of
	 * this kind with no matching registered block.
	 */
	public static final RegistryObject<Block> ENTRANCE_PRE_CLASSIC = REGISTRY.register("entrance_pre_classic", () -> new EntrancePreClassicBlock());
	public static final RegistryObject<Block> ENTRANCE_NULLROOMS = REGISTRY.register("entrance_nullrooms", () -> new EntranceNullroomsBlock());
	public static final RegistryObject<Block> ENTRANCE_CAFE = REGISTRY.register("entrance_cafe", () -> new EntranceCafeBlock());
	public static final RegistryObject<Block> ACTIVE_NETHER_REACTOR_CORE = REGISTRY.register("active_nether_reactor_core", () -> new ActiveNetherReactorCoreBlock());
	public static final RegistryObject<Block> DEAD_NETHER_REACTOR_CORE = REGISTRY.register("dead_nether_reactor_core", () -> new DeadNetherReactorCoreBlock());
	public static final RegistryObject<Block> NULLSTONE_TILES = REGISTRY.register("nullstone_tiles", () -> new NullstoneTilesBlock());
	public static final RegistryObject<Block> ENTRANCE_CHECKERED = REGISTRY.register("entrance_checkered", () -> new EntranceCheckeredBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> CYAN_ROSE = REGISTRY.register("cyan_rose", () -> new CyanRoseBlock());
	public static final RegistryObject<Block> ENTRANCE_SPIRES = REGISTRY.register("entrance_spires", () -> new EntranceSpiresBlock());
	public static final RegistryObject<Block> ENTRANCE_NEATH = REGISTRY.register("entrance_neath", () -> new EntranceNeathBlock());
	public static final RegistryObject<Block> ENTRANCE_SHAFTWAYS = REGISTRY.register("entrance_shaftways", () -> new EntranceShaftwaysBlock());
	public static final RegistryObject<Block> ENTRANCE_FAILURE = REGISTRY.register("entrance_failure", () -> new EntranceFailureBlock());
	public static final RegistryObject<Block> CORE_PORTAL = REGISTRY.register("core_portal", () -> new CorePortalBlock());
	public static final RegistryObject<Block> EXPOSED_GLOWING_OBSIDIAN = REGISTRY.register("exposed_glowing_obsidian", () -> new ExposedGlowingObsidianBlock());
	public static final RegistryObject<Block> TEARY_OBSIDIAN = REGISTRY.register("teary_obsidian", () -> new TearyObsidianBlock());
	public static final RegistryObject<Block> ENTRANCE_CORE = REGISTRY.register("entrance_core", () -> new EntranceCoreBlock());
	/**
	 * The on and off lamps are two separate entries with their own ids. Switching a lamp between
	 * them replaces the block rather than changing a block state property.
	 */
	public static final RegistryObject<Block> FLICKERING_LAMP_ON = REGISTRY.register("flickering_lamp_on", () -> new FlickeringLampOnBlock());
	public static final RegistryObject<Block> FLICKERING_LAMP_OFF = REGISTRY.register("flickering_lamp_off", () -> new FlickeringLampOffBlock());
	/**
	 * Digits are allowed in names, so the three dungeon entrances register as
	 * horrorjarred:entrance_dungeons_1 through horrorjarred:entrance_dungeons_3.
	 */
	public static final RegistryObject<Block> ENTRANCE_DUNGEONS_1 = REGISTRY.register("entrance_dungeons_1", () -> new EntranceDungeons1Block());
	public static final RegistryObject<Block> ENTRANCE_DUNGEONS_2 = REGISTRY.register("entrance_dungeons_2", () -> new EntranceDungeons2Block());
	public static final RegistryObject<Block> ENTRANCE_DUNGEONS_3 = REGISTRY.register("entrance_dungeons_3", () -> new EntranceDungeons3Block());
	public static final RegistryObject<Block> NULLSTONE = REGISTRY.register("nullstone", () -> new NullstoneBlock());
	public static final RegistryObject<Block> ENTRANCE_TEMPLE = REGISTRY.register("entrance_temple", () -> new EntranceTempleBlock());
	public static final RegistryObject<Block> DISCOVERY_NOISEMAKER = REGISTRY.register("discovery_noisemaker", () -> new DiscoveryNoisemakerBlock());
	public static final RegistryObject<Block> DAUNTING_NOISEMAKER = REGISTRY.register("daunting_noisemaker", () -> new DauntingNoisemakerBlock());
	public static final RegistryObject<Block> ETHEREAL_NOISEMAKER = REGISTRY.register("ethereal_noisemaker", () -> new EtherealNoisemakerBlock());
	/**
	 * terrain_glitch and terrain_glitch_entrance are distinct ids, and ids are matched whole, so a
	 * lookup by the base name never finds the entrance or leaves variants.
	 */
	public static final RegistryObject<Block> TERRAIN_GLITCH = REGISTRY.register("terrain_glitch", () -> new TerrainGlitchBlock());
	public static final RegistryObject<Block> NETHERRACK_RUBY_ORE = REGISTRY.register("netherrack_ruby_ore", () -> new NetherrackRubyOreBlock());
	public static final RegistryObject<Block> TERRAIN_GLITCH_LEAVES = REGISTRY.register("terrain_glitch_leaves", () -> new TerrainGlitchLeavesBlock());
	/**
	 * Every field is typed RegistryObject<Block> rather than the concrete class, so get() on this
	 * handle yields a plain Block. Reaching members declared only on TerrainGlitchEntranceBlock
	 * needs a cast, which holds because this supplier always builds that class.
	 */
	public static final RegistryObject<Block> TERRAIN_GLITCH_ENTRANCE = REGISTRY.register("terrain_glitch_entrance", () -> new TerrainGlitchEntranceBlock());
	public static final RegistryObject<Block> TERRAIN_GLITCH_LEAVES_ENTRANCE = REGISTRY.register("terrain_glitch_leaves_entrance", () -> new TerrainGlitchLeavesEntranceBlock());
	/**
	 * Floor and wall unlit torches are separate blocks with separate ids, so a check for an unlit
	 * torch has to compare against both handles.
	 */
	public static final RegistryObject<Block> UNLIT_TORCH_FLOOR = REGISTRY.register("unlit_torch_floor", () -> new UnlitTorchFloorBlock());
	public static final RegistryObject<Block> UNLIT_TORCH_WALL = REGISTRY.register("unlit_torch_wall", () -> new UnlitTorchWallBlock());
	/**
	 * The eleven suspicious birch entries are spread over this file rather than kept together.
	 * Each one is reached through its own field, so moving a line changes only the order of
	 * registration.
	 */
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_WOOD = REGISTRY.register("suspicious_birch_wood", () -> new SuspiciousBirchWoodBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_LOG = REGISTRY.register("suspicious_birch_log", () -> new SuspiciousBirchLogBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_PLANKS = REGISTRY.register("suspicious_birch_planks", () -> new SuspiciousBirchPlanksBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_STAIRS = REGISTRY.register("suspicious_birch_stairs", () -> new SuspiciousBirchStairsBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_SLAB = REGISTRY.register("suspicious_birch_slab", () -> new SuspiciousBirchSlabBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_FENCE = REGISTRY.register("suspicious_birch_fence", () -> new SuspiciousBirchFenceBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_FENCE_GATE = REGISTRY.register("suspicious_birch_fence_gate", () -> new SuspiciousBirchFenceGateBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_PRESSURE_PLATE = REGISTRY.register("suspicious_birch_pressure_plate", () -> new SuspiciousBirchPressurePlateBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_BUTTON = REGISTRY.register("suspicious_birch_button", () -> new SuspiciousBirchButtonBlock());
	public static final RegistryObject<Block> EYED_STONE_BRICKS = REGISTRY.register("eyed_stone_bricks", () -> new EyedStoneBricksBlock());
	/**
	 * Each handle is static and final, so all callers share the same RegistryObject. After
	 * registration it resolves to the one block instance the registry holds for
	 * horrorjarred:cave_contact_noisemaker.
	 */
	public static final RegistryObject<Block> CAVE_CONTACT_NOISEMAKER = REGISTRY.register("cave_contact_noisemaker", () -> new CaveContactNoisemakerBlock());
	public static final RegistryObject<Block> CAVE_LOOK_NOISEMAKER = REGISTRY.register("cave_look_noisemaker", () -> new CaveLookNoisemakerBlock());
	public static final RegistryObject<Block> UNBREAKABLE_STONE = REGISTRY.register("unbreakable_stone", () -> new UnbreakableStoneBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_LEAVES = REGISTRY.register("suspicious_birch_leaves", () -> new SuspiciousBirchLeavesBlock());
	public static final RegistryObject<Block> VISIONWEED = REGISTRY.register("visionweed", () -> new VisionweedBlock());
	public static final RegistryObject<Block> SUSPICIOUS_BIRCH_SAPLING = REGISTRY.register("suspicious_birch_sapling", () -> new SuspiciousBirchSaplingBlock());
	public static final RegistryObject<Block> GRIEF_EYE = REGISTRY.register("grief_eye", () -> new GriefEyeBlock());
	public static final RegistryObject<Block> GRIEF_MOUTH = REGISTRY.register("grief_mouth", () -> new GriefMouthBlock());
	/**
	 * The four key hole quadrants are four independent entries. Nothing in this register links
	 * them, so each is placed, looked up and broken as a block of its own.
	 */
	public static final RegistryObject<Block> KEY_HOLE_TOP_LEFT = REGISTRY.register("key_hole_top_left", () -> new KeyHoleTopLeftBlock());
	public static final RegistryObject<Block> KEY_HOLE_TOP_RIGHT = REGISTRY.register("key_hole_top_right", () -> new KeyHoleTopRightBlock());
	public static final RegistryObject<Block> KEY_HOLE_BOTTOM_LEFT = REGISTRY.register("key_hole_bottom_left", () -> new KeyHoleBottomLeftBlock());
	public static final RegistryObject<Block> KEY_HOLE_BOTTOM_RIGHT = REGISTRY.register("key_hole_bottom_right", () -> new KeyHoleBottomRightBlock());
	public static final RegistryObject<Block> ENTRANCE_GARDENS = REGISTRY.register("entrance_gardens", () -> new EntranceGardensBlock());
	public static final RegistryObject<Block> ENTRANCE_EROSION = REGISTRY.register("entrance_erosion", () -> new EntranceErosionBlock());
	public static final RegistryObject<Block> ENTRANCE_TOMB = REGISTRY.register("entrance_tomb", () -> new EntranceTombBlock());
	/**
	 * TEMP_LIGHT and TEMP_LIGHT_DIM, registered a few lines apart, are separate blocks. Their ids
	 * differ only by the _dim suffix.
	 */
	public static final RegistryObject<Block> TEMP_LIGHT = REGISTRY.register("temp_light", () -> new TempLightBlock());
	public static final RegistryObject<Block> CURSED_CHEST = REGISTRY.register("cursed_chest", () -> new CursedChestBlock());
	public static final RegistryObject<Block> WALL_NOTE = REGISTRY.register("wall_note", () -> new WallNoteBlock());
	public static final RegistryObject<Block> ENTRANCE_INCEPTION = REGISTRY.register("entrance_inception", () -> new EntranceInceptionBlock());
	public static final RegistryObject<Block> TEMP_LIGHT_DIM = REGISTRY.register("temp_light_dim", () -> new TempLightDimBlock());
	public static final RegistryObject<Block> ENTRANCE_REUNION = REGISTRY.register("entrance_reunion", () -> new EntranceReunionBlock());
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore", () -> new MalachiteOreBlock());
	public static final RegistryObject<Block> MALACHITE_BLOCK = REGISTRY.register("malachite_block", () -> new MalachiteBlockBlock());
	/**
	 * Entries are not grouped by theme. A nullstone block can sit among unrelated entries because
	 * no id depends on its position in this list.
	 */
	public static final RegistryObject<Block> NULLSTONE_BRICKS_MAW = REGISTRY.register("nullstone_bricks_maw", () -> new NullstoneBricksMawBlock());
	public static final RegistryObject<Block> ENTRANCE_ARCHIVES = REGISTRY.register("entrance_archives", () -> new EntranceArchivesBlock());
	public static final RegistryObject<Block> NULLSTONE_BRICK_WALL = REGISTRY.register("nullstone_brick_wall", () -> new NullstoneBrickWallBlock());
	public static final RegistryObject<Block> NULLTOWER_SPAWNER = REGISTRY.register("nulltower_spawner", () -> new NulltowerSpawnerBlock());
	public static final RegistryObject<Block> EXIT_TEMPLE = REGISTRY.register("exit_temple", () -> new ExitTempleBlock());
	public static final RegistryObject<Block> PRE_CLASSIC_SKY = REGISTRY.register("pre_classic_sky", () -> new PreClassicSkyBlock());
	public static final RegistryObject<Block> FRAGILE_SPRUCE_LOG = REGISTRY.register("fragile_spruce_log", () -> new FragileSpruceLogBlock());
	public static final RegistryObject<Block> STARVED_WARD_BLOCK = REGISTRY.register("starved_ward_block", () -> new StarvedWardBlockBlock());
	public static final RegistryObject<Block> CAKE_GROWTH = REGISTRY.register("cake_growth", () -> new CakeGrowthBlock());
	public static final RegistryObject<Block> MATURE_CAKE_GROWTH = REGISTRY.register("mature_cake_growth", () -> new MatureCakeGrowthBlock());
	public static final RegistryObject<Block> DELUDED_BIRCH_LOG = REGISTRY.register("deluded_birch_log", () -> new DeludedBirchLogBlock());
	/**
	 * Field order sets the order in which entries are handed to the block registry, but no id
	 * depends on it. A new block can go anywhere in this list as a new field with its own unique
	 * name and supplier.
	 */
	public static final RegistryObject<Block> FALLING_SANDSTONE = REGISTRY.register("falling_sandstone", () -> new FallingSandstoneBlock());
}
