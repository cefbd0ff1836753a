/*
 * Declares the mod's custom world-generation features in a Forge DeferredRegister for the feature
 * registry, under the "horrorjarred" namespace. Each static field registers a name together with a
 * constructor reference. That constructor does not run when the class loads; it runs once the
 * register is attached to the mod event bus and Forge fires its registry event. From then on, each
 * RegistryObject's get() returns the one feature instance. Nothing here places a feature in the
 * world; these objects only make the feature types available by id.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.world.features.BrutalistLamp1Feature;
import net.mcreator.otherworld.world.features.BrutalistLamp2Feature;
import net.mcreator.otherworld.world.features.ConfectionPillarsFeature;
import net.mcreator.otherworld.world.features.FailureBridgeXFeature;
import net.mcreator.otherworld.world.features.FailureBridgeZFeature;
import net.mcreator.otherworld.world.features.FailureGroundsFeature;
import net.mcreator.otherworld.world.features.FailureGroundsMiniFeature;
import net.mcreator.otherworld.world.features.GardensTreesFeature;
import net.mcreator.otherworld.world.features.InceptionPillarFeature;
import net.mcreator.otherworld.world.features.NeighborhoodHouseLeftFeature;
import net.mcreator.otherworld.world.features.NeighborhoodHouseRightFeature;
import net.mcreator.otherworld.world.features.NeighborhoodRoadFeature;
import net.mcreator.otherworld.world.features.ReunionCampfireFeature;
import net.mcreator.otherworld.world.features.ReunionFoliageFeature;
import net.mcreator.otherworld.world.features.ShaftwaysCobwebsFeature;
import net.mcreator.otherworld.world.features.ShaftwaysRailsFeature;
import net.mcreator.otherworld.world.features.SpiresSpireFeature;
import net.mcreator.otherworld.world.features.TempleMazeFeatureFeature;
import net.mcreator.otherworld.world.features.TempleStartFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HorrorjarredModFeatures {
	/**
	 * The namespace given here becomes the first half of every id below, so SPIRES_SPIRE is
	 * registered as horrorjarred:spires_spire. A field read before registration has run has no
	 * value for get() to return.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "horrorjarred");
	/**
	 * Each name must be unique within this register and keep the lowercase id form. Renaming one
	 * changes the id that any world-generation data referring to the feature has to use.
	 */
	public static final RegistryObject<Feature<?>> SPIRES_SPIRE = REGISTRY.register("spires_spire", SpiresSpireFeature::new);
	public static final RegistryObject<Feature<?>> FAILURE_GROUNDS = REGISTRY.register("failure_grounds", FailureGroundsFeature::new);
	public static final RegistryObject<Feature<?>> FAILURE_GROUNDS_MINI = REGISTRY.register("failure_grounds_mini", FailureGroundsMiniFeature::new);
	public static final RegistryObject<Feature<?>> CONFECTION_PILLARS = REGISTRY.register("confection_pillars", ConfectionPillarsFeature::new);
	public static final RegistryObject<Feature<?>> FAILURE_BRIDGE_Z = REGISTRY.register("failure_bridge_z", FailureBridgeZFeature::new);
	public static final RegistryObject<Feature<?>> FAILURE_BRIDGE_X = REGISTRY.register("failure_bridge_x", FailureBridgeXFeature::new);
	public static final RegistryObject<Feature<?>> BRUTALIST_LAMP_1 = REGISTRY.register("brutalist_lamp_1", BrutalistLamp1Feature::new);
	public static final RegistryObject<Feature<?>> BRUTALIST_LAMP_2 = REGISTRY.register("brutalist_lamp_2", BrutalistLamp2Feature::new);
	public static final RegistryObject<Feature<?>> NEIGHBORHOOD_HOUSE_LEFT = REGISTRY.register("neighborhood_house_left", NeighborhoodHouseLeftFeature::new);
	public static final RegistryObject<Feature<?>> NEIGHBORHOOD_HOUSE_RIGHT = REGISTRY.register("neighborhood_house_right", NeighborhoodHouseRightFeature::new);
	public static final RegistryObject<Feature<?>> NEIGHBORHOOD_ROAD = REGISTRY.register("neighborhood_road", NeighborhoodRoadFeature::new);
	/**
	 * These literal names keep the "_feature" suffix, so the ids are
	 * horrorjarred:temple_start_feature and horrorjarred:temple_maze_feature, while the class
	 * names repeat the word.
	 */
	public static final RegistryObject<Feature<?>> TEMPLE_START_FEATURE = REGISTRY.register("temple_start_feature", TempleStartFeatureFeature::new);
	public static final RegistryObject<Feature<?>> TEMPLE_MAZE_FEATURE = REGISTRY.register("temple_maze_feature", TempleMazeFeatureFeature::new);
	public static final RegistryObject<Feature<?>> GARDENS_TREES = REGISTRY.register("gardens_trees", GardensTreesFeature::new);
	public static final RegistryObject<Feature<?>> INCEPTION_PILLAR = REGISTRY.register("inception_pillar", InceptionPillarFeature::new);
	public static final RegistryObject<Feature<?>> REUNION_CAMPFIRE = REGISTRY.register("reunion_campfire", ReunionCampfireFeature::new);
	public static final RegistryObject<Feature<?>> REUNION_FOLIAGE = REGISTRY.register("reunion_foliage", ReunionFoliageFeature::new);
	/**
	 * Each constructor reference runs once at registration, which gives one shared feature
	 * instance that every placement of that feature reuses.
	 */
	public static final RegistryObject<Feature<?>> SHAFTWAYS_RAILS = REGISTRY.register("shaftways_rails", ShaftwaysRailsFeature::new);
	public static final RegistryObject<Feature<?>> SHAFTWAYS_COBWEBS = REGISTRY.register("shaftways_cobwebs", ShaftwaysCobwebsFeature::new);
}
