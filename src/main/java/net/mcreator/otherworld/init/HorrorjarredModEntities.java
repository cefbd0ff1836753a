/*
 * Declares the mod's entity types and connects them to Forge's loading lifecycle. Each static
 * field describes one EntityType through a chained builder and hands it to register, which queues
 * it on a single DeferredRegister under the horrorjarred namespace; the actual EntityType is built
 * only when that registry fires. Two static listeners on the mod event bus then use the registered
 * types: init runs each entity class's own init hook during common setup, and registerAttributes
 * pairs each type with the attributes its class supplies. A new living type needs entries in all
 * three places, because none of them adds entries to the others automatically.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.entity.AnimosityEntity;
import net.mcreator.otherworld.entity.BlurEntity;
import net.mcreator.otherworld.entity.CakeCowEntity;
import net.mcreator.otherworld.entity.CakePigEntity;
import net.mcreator.otherworld.entity.Cavecrasher15Entity;
import net.mcreator.otherworld.entity.CaverEntity;
import net.mcreator.otherworld.entity.ConstructEntity;
import net.mcreator.otherworld.entity.ConstructFireballEntity;
import net.mcreator.otherworld.entity.DominAwesomeEntity;
import net.mcreator.otherworld.entity.DreadCreeperEntity;
import net.mcreator.otherworld.entity.DreadSkeletonEntity;
import net.mcreator.otherworld.entity.DreadZombieEntity;
import net.mcreator.otherworld.entity.DummyEntity;
import net.mcreator.otherworld.entity.ExtinguishedFleshManEntity;
import net.mcreator.otherworld.entity.FakeAetherPortalNoiseEntity;
import net.mcreator.otherworld.entity.FleshManEntity;
import net.mcreator.otherworld.entity.Floatingdonut1995Entity;
import net.mcreator.otherworld.entity.FraudrootEntity;
import net.mcreator.otherworld.entity.GriefEntity;
import net.mcreator.otherworld.entity.HollowEntity;
import net.mcreator.otherworld.entity.HurtEntity;
import net.mcreator.otherworld.entity.MoonMongerEntity;
import net.mcreator.otherworld.entity.MorselEntity;
import net.mcreator.otherworld.entity.NullbellLargeEntity;
import net.mcreator.otherworld.entity.PartygoerEntity;
import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.entity.PrisonerEntity;
import net.mcreator.otherworld.entity.RoflcraftEntity;
import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.mcreator.otherworld.entity.SkinReaperTrueFormEntity;
import net.mcreator.otherworld.entity.SlateEntity;
import net.mcreator.otherworld.entity.StalkerStretchEntity;
import net.mcreator.otherworld.entity.StalkmanEntity;
import net.mcreator.otherworld.entity.StalkmanWalkerEntity;
import net.mcreator.otherworld.entity.StarvedChickenEntity;
import net.mcreator.otherworld.entity.StarvedCowEntity;
import net.mcreator.otherworld.entity.StarvedPigEntity;
import net.mcreator.otherworld.entity.StarvedSheepEntity;
import net.mcreator.otherworld.entity.StretchEntity;
import net.mcreator.otherworld.entity.SunMongerEntity;
import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.mcreator.otherworld.entity.TraceEntity;
import net.mcreator.otherworld.entity.TrappedApparitionEntity;
import net.mcreator.otherworld.entity.VerberratorEntity;
import net.mcreator.otherworld.entity.WatcherEntity;
import net.mcreator.otherworld.entity.XXparacosmXXEntity;
import net.mcreator.otherworld.entity.ZombiePigmanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HorrorjarredModEntities {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * field after this one calls register, which dereferences REGISTRY, so moving it lower would
	 * hit a null while the class loads. The entries it holds exist only once REGISTRY has been
	 * registered on the mod event bus and the registry event has fired; calling get() on any
	 * RegistryObject here before then throws. The string is the namespace, so each id becomes
	 * horrorjarred:<name>, for example horrorjarred:fraudroot.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "horrorjarred");
	/**
	 * Every entry follows this shape. The entity class's constructor reference is given twice:
	 * once as the server-side factory, and once to setCustomClientFactory, which Forge uses to
	 * build the entity on the client from its spawn packet. Each class therefore needs a
	 * constructor that fits each signature. The MobCategory groups the type for spawn caps, here
	 * AMBIENT. A tracking range of 128 is twice the 64 most entries use, and setUpdateInterval(3)
	 * sends position updates every third tick. The name string is the registry path and must be
	 * unique within the namespace.
	 */
	public static final RegistryObject<EntityType<FraudrootEntity>> FRAUDROOT = register("fraudroot",
			EntityType.Builder.<FraudrootEntity>m_20704_(FraudrootEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(FraudrootEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * DUMMY and ANIMOSITY are the only types in the CREATURE category; the rest are AMBIENT or
	 * MONSTER, apart from the fireball, which is MISC.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy", EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DummyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the entries before it, this chain has no m_20719_ call. The same omission appears on
	 * the four STARVED types, PARTYGOER, the three DREAD types, CAKE_COW, CAKE_PIG and
	 * CONSTRUCT_FIREBALL, while every other entry includes the call. Copying a neighbouring entry
	 * to make a new one carries that choice along, so check which group the new type should
	 * follow.
	 */
	public static final RegistryObject<EntityType<ZombiePigmanEntity>> ZOMBIE_PIGMAN = register("zombie_pigman",
			EntityType.Builder.<ZombiePigmanEntity>m_20704_(ZombiePigmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ZombiePigmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 128 is shared by FRAUDROOT, HOLLOW, FLESH_MAN, EXTINGUISHED_FLESH_MAN,
	 * PHONIC, the three DREAD types and the two CAKE types; CONSTRUCT and TAMED_CONSTRUCT use 96,
	 * GRIEF uses 256, and all others use 64.
	 */
	public static final RegistryObject<EntityType<HollowEntity>> HOLLOW = register("hollow",
			EntityType.Builder.<HollowEntity>m_20704_(HollowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(HollowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PrisonerEntity>> PRISONER = register("prisoner",
			EntityType.Builder.<PrisonerEntity>m_20704_(PrisonerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PrisonerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FleshManEntity>> FLESH_MAN = register("flesh_man",
			EntityType.Builder.<FleshManEntity>m_20704_(FleshManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FleshManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ExtinguishedFleshManEntity>> EXTINGUISHED_FLESH_MAN = register("extinguished_flesh_man",
			EntityType.Builder.<ExtinguishedFleshManEntity>m_20704_(ExtinguishedFleshManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ExtinguishedFleshManEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Apart from its tracking range of 128, PHONIC differs from the common pattern only in the
	 * second m_20699_ argument, 2.4f instead of the 1.8f most entries pass.
	 */
	public static final RegistryObject<EntityType<PhonicEntity>> PHONIC = register("phonic",
			EntityType.Builder.<PhonicEntity>m_20704_(PhonicEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(PhonicEntity::new).m_20719_().m_20699_(0.6f, 2.4f));
	/**
	 * SLATE passes m_20699_(0.6f, 0.6f). Besides STARVED_PIG and CAKE_PIG, both at 0.9f, it is the
	 * only entry whose two arguments are equal.
	 */
	public static final RegistryObject<EntityType<SlateEntity>> SLATE = register("slate", EntityType.Builder.<SlateEntity>m_20704_(SlateEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlateEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<HurtEntity>> HURT = register("hurt", EntityType.Builder.<HurtEntity>m_20704_(HurtEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HurtEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * TRACE, WATCHER and STRETCH are identical AMBIENT entries with range 64, interval 3 and
	 * m_20699_(0.6f, 1.8f); they differ only in class and name.
	 */
	public static final RegistryObject<EntityType<TraceEntity>> TRACE = register("trace",
			EntityType.Builder.<TraceEntity>m_20704_(TraceEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TraceEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(WatcherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StretchEntity>> STRETCH = register("stretch",
			EntityType.Builder.<StretchEntity>m_20704_(StretchEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StretchEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlurEntity>> BLUR = register("blur", EntityType.Builder.<BlurEntity>m_20704_(BlurEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlurEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * MOON_MONGER and SUN_MONGER are configured identically apart from class and name: AMBIENT,
	 * range 64, interval 3, and m_20699_(0.6f, 5.1f).
	 */
	public static final RegistryObject<EntityType<MoonMongerEntity>> MOON_MONGER = register("moon_monger",
			EntityType.Builder.<MoonMongerEntity>m_20704_(MoonMongerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MoonMongerEntity::new).m_20719_().m_20699_(0.6f, 5.1f));
	public static final RegistryObject<EntityType<SunMongerEntity>> SUN_MONGER = register("sun_monger",
			EntityType.Builder.<SunMongerEntity>m_20704_(SunMongerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SunMongerEntity::new).m_20719_().m_20699_(0.6f, 5.1f));
	/**
	 * The STARVED and CAKE pig and cow types are MONSTER entries with no m_20719_ call.
	 * STARVED_PIG and CAKE_PIG pass the same m_20699_ values (0.9f, 0.9f), as do STARVED_COW and
	 * CAKE_COW (0.9f, 1.4f), but nothing links them, so changing one entry of a pair leaves the
	 * other as it was.
	 */
	public static final RegistryObject<EntityType<StarvedPigEntity>> STARVED_PIG = register("starved_pig",
			EntityType.Builder.<StarvedPigEntity>m_20704_(StarvedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StarvedPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<StarvedCowEntity>> STARVED_COW = register("starved_cow",
			EntityType.Builder.<StarvedCowEntity>m_20704_(StarvedCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StarvedCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<StarvedSheepEntity>> STARVED_SHEEP = register("starved_sheep",
			EntityType.Builder.<StarvedSheepEntity>m_20704_(StarvedSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StarvedSheepEntity::new).m_20699_(0.9f, 1.3f));
	public static final RegistryObject<EntityType<StarvedChickenEntity>> STARVED_CHICKEN = register("starved_chicken",
			EntityType.Builder.<StarvedChickenEntity>m_20704_(StarvedChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StarvedChickenEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<MorselEntity>> MORSEL = register("morsel",
			EntityType.Builder.<MorselEntity>m_20704_(MorselEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MorselEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CONSTRUCT and TAMED_CONSTRUCT share range 96, interval 3 and m_20699_(0.6f, 3.6f). They
	 * differ in category, AMBIENT here and MONSTER for the tamed one, which decides which spawn
	 * cap counts each of them.
	 */
	public static final RegistryObject<EntityType<ConstructEntity>> CONSTRUCT = register("construct",
			EntityType.Builder.<ConstructEntity>m_20704_(ConstructEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(96)
					.setUpdateInterval(3).setCustomClientFactory(ConstructEntity::new).m_20719_().m_20699_(0.6f, 3.6f));
	/**
	 * This is the only MISC entry, and it is set up differently throughout. setUpdateInterval(1)
	 * sends updates every tick instead of every third, there is no m_20719_ call, and
	 * setCustomClientFactory comes first in the chain. That order makes no difference, since each
	 * setter returns the same builder. It is also the only registered type left out of both init
	 * and registerAttributes, so it gets no attribute entry.
	 */
	public static final RegistryObject<EntityType<ConstructFireballEntity>> CONSTRUCT_FIREBALL = register("construct_fireball",
			EntityType.Builder.<ConstructFireballEntity>m_20704_(ConstructFireballEntity::new, MobCategory.MISC).setCustomClientFactory(ConstructFireballEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TamedConstructEntity>> TAMED_CONSTRUCT = register("tamed_construct",
			EntityType.Builder.<TamedConstructEntity>m_20704_(TamedConstructEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(96)
					.setUpdateInterval(3).setCustomClientFactory(TamedConstructEntity::new).m_20719_().m_20699_(0.6f, 3.6f));
	public static final RegistryObject<EntityType<PartygoerEntity>> PARTYGOER = register("partygoer",
			EntityType.Builder.<PartygoerEntity>m_20704_(PartygoerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PartygoerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like DREAD_SKELETON and DREAD_CREEPER, this entry uses range 128 and has no m_20719_ call.
	 * Its attributes come from m_34328_ rather than createAttributes; see registerAttributes.
	 */
	public static final RegistryObject<EntityType<DreadZombieEntity>> DREAD_ZOMBIE = register("dread_zombie",
			EntityType.Builder.<DreadZombieEntity>m_20704_(DreadZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DreadZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DreadSkeletonEntity>> DREAD_SKELETON = register("dread_skeleton",
			EntityType.Builder.<DreadSkeletonEntity>m_20704_(DreadSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DreadSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DreadCreeperEntity>> DREAD_CREEPER = register("dread_creeper",
			EntityType.Builder.<DreadCreeperEntity>m_20704_(DreadCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(DreadCreeperEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * ROFLCRAFT, X_XPARACOSM_XX, DOMIN_AWESOME and FLOATINGDONUT_1995 share every setting,
	 * including m_20699_(0.7f, 1.2f). CAVECRASHER_15, placed among them, differs only in its
	 * values of (0.8f, 0.4f).
	 */
	public static final RegistryObject<EntityType<RoflcraftEntity>> ROFLCRAFT = register("roflcraft",
			EntityType.Builder.<RoflcraftEntity>m_20704_(RoflcraftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(RoflcraftEntity::new).m_20719_().m_20699_(0.7f, 1.2f));
	public static final RegistryObject<EntityType<Cavecrasher15Entity>> CAVECRASHER_15 = register("cavecrasher_15",
			EntityType.Builder.<Cavecrasher15Entity>m_20704_(Cavecrasher15Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Cavecrasher15Entity::new).m_20719_().m_20699_(0.8f, 0.4f));
	public static final RegistryObject<EntityType<XXparacosmXXEntity>> X_XPARACOSM_XX = register("x_xparacosm_xx",
			EntityType.Builder.<XXparacosmXXEntity>m_20704_(XXparacosmXXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(XXparacosmXXEntity::new).m_20719_().m_20699_(0.7f, 1.2f));
	public static final RegistryObject<EntityType<DominAwesomeEntity>> DOMIN_AWESOME = register("domin_awesome",
			EntityType.Builder.<DominAwesomeEntity>m_20704_(DominAwesomeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DominAwesomeEntity::new).m_20719_().m_20699_(0.7f, 1.2f));
	public static final RegistryObject<EntityType<Floatingdonut1995Entity>> FLOATINGDONUT_1995 = register("floatingdonut_1995",
			EntityType.Builder.<Floatingdonut1995Entity>m_20704_(Floatingdonut1995Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Floatingdonut1995Entity::new).m_20719_().m_20699_(0.7f, 1.2f));
	public static final RegistryObject<EntityType<VerberratorEntity>> VERBERRATOR = register("verberrator",
			EntityType.Builder.<VerberratorEntity>m_20704_(VerberratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VerberratorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The TRUE_FORM and FAKE entries differ only in the second m_20699_ argument, 0.8f here
	 * against 1.8f.
	 */
	public static final RegistryObject<EntityType<SkinReaperTrueFormEntity>> SKIN_REAPER_TRUE_FORM = register("skin_reaper_true_form",
			EntityType.Builder.<SkinReaperTrueFormEntity>m_20704_(SkinReaperTrueFormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkinReaperTrueFormEntity::new).m_20719_().m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<SkinReaperFakeEntity>> SKIN_REAPER_FAKE = register("skin_reaper_fake",
			EntityType.Builder.<SkinReaperFakeEntity>m_20704_(SkinReaperFakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SkinReaperFakeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * STALKER_STRETCH repeats STRETCH's settings, including m_20719_ and m_20699_(0.6f, 1.8f),
	 * except that its category is MONSTER instead of AMBIENT.
	 */
	public static final RegistryObject<EntityType<StalkerStretchEntity>> STALKER_STRETCH = register("stalker_stretch",
			EntityType.Builder.<StalkerStretchEntity>m_20704_(StalkerStretchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StalkerStretchEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FakeAetherPortalNoiseEntity>> FAKE_AETHER_PORTAL_NOISE = register("fake_aether_portal_noise",
			EntityType.Builder.<FakeAetherPortalNoiseEntity>m_20704_(FakeAetherPortalNoiseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FakeAetherPortalNoiseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AnimosityEntity>> ANIMOSITY = register("animosity",
			EntityType.Builder.<AnimosityEntity>m_20704_(AnimosityEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AnimosityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CaverEntity>> CAVER = register("caver", EntityType.Builder.<CaverEntity>m_20704_(CaverEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaverEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * NULLBELL_LARGE passes the largest m_20699_ values in the file, 4f and 7f. Every other entry
	 * stays at or below 0.9f for the first argument and 5.1f for the second.
	 */
	public static final RegistryObject<EntityType<NullbellLargeEntity>> NULLBELL_LARGE = register("nullbell_large",
			EntityType.Builder.<NullbellLargeEntity>m_20704_(NullbellLargeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NullbellLargeEntity::new).m_20719_().m_20699_(4f, 7f));
	public static final RegistryObject<EntityType<TrappedApparitionEntity>> TRAPPED_APPARITION = register("trapped_apparition",
			EntityType.Builder.<TrappedApparitionEntity>m_20704_(TrappedApparitionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrappedApparitionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GRIEF has the widest tracking range, 256, four times the common 64. A wider range keeps the
	 * entity synced to players further away, at the cost of more network traffic.
	 */
	public static final RegistryObject<EntityType<GriefEntity>> GRIEF = register("grief", EntityType.Builder.<GriefEntity>m_20704_(GriefEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(GriefEntity::new).m_20719_().m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<CakeCowEntity>> CAKE_COW = register("cake_cow",
			EntityType.Builder.<CakeCowEntity>m_20704_(CakeCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(CakeCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<CakePigEntity>> CAKE_PIG = register("cake_pig", EntityType.Builder.<CakePigEntity>m_20704_(CakePigEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CakePigEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * STALKMAN and STALKMAN_WALKER are configured identically, MONSTER with range 64 and
	 * m_20699_(0.6f, 1.8f), and differ only in class and name.
	 */
	public static final RegistryObject<EntityType<StalkmanEntity>> STALKMAN = register("stalkman",
			EntityType.Builder.<StalkmanEntity>m_20704_(StalkmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StalkmanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StalkmanWalkerEntity>> STALKMAN_WALKER = register("stalkman_walker",
			EntityType.Builder.<StalkmanWalkerEntity>m_20704_(StalkmanWalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StalkmanWalkerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Queues one entry on REGISTRY under registryname and returns its RegistryObject handle. The
	 * builder is captured by the supplier instead of being finished here, so m_20712_ runs only
	 * when the registry event asks for the value, after all fields have been created. The same
	 * name is passed to it and to REGISTRY, so the two always match. Reusing a name that is
	 * already queued makes REGISTRY.register throw while this class is loading, which stops every
	 * later field from initialising.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup may run listeners for different mods in parallel. The hooks are therefore
	 * handed to enqueueWork, which runs the whole lambda later on the main thread, one call after
	 * another in the order written. Registration has finished by the time this event fires, so
	 * get() on the fields above is usable from within these hooks.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// There is one call per registered entity class except ConstructFireballEntity, listed in
		// field order. A new type whose class defines an init hook needs a line here as well.
		event.enqueueWork(() -> {
			FraudrootEntity.init();
			DummyEntity.init();
			ZombiePigmanEntity.init();
			HollowEntity.init();
			PrisonerEntity.init();
			FleshManEntity.init();
			ExtinguishedFleshManEntity.init();
			PhonicEntity.init();
			SlateEntity.init();
			HurtEntity.init();
			TraceEntity.init();
			WatcherEntity.init();
			StretchEntity.init();
			BlurEntity.init();
			MoonMongerEntity.init();
			SunMongerEntity.init();
			StarvedPigEntity.init();
			StarvedCowEntity.init();
			StarvedSheepEntity.init();
			StarvedChickenEntity.init();
			MorselEntity.init();
			ConstructEntity.init();
			TamedConstructEntity.init();
			PartygoerEntity.init();
			DreadZombieEntity.init();
			DreadSkeletonEntity.init();
			DreadCreeperEntity.init();
			RoflcraftEntity.init();
			Cavecrasher15Entity.init();
			XXparacosmXXEntity.init();
			DominAwesomeEntity.init();
			Floatingdonut1995Entity.init();
			VerberratorEntity.init();
			SkinReaperTrueFormEntity.init();
			SkinReaperFakeEntity.init();
			StalkerStretchEntity.init();
			FakeAetherPortalNoiseEntity.init();
			AnimosityEntity.init();
			CaverEntity.init();
			NullbellLargeEntity.init();
			TrappedApparitionEntity.init();
			GriefEntity.init();
			CakeCowEntity.init();
			CakePigEntity.init();
			StalkmanEntity.init();
			StalkmanWalkerEntity.init();
		});
	}

	/**
	 * Forge fires this after the entity registry is filled, so get() on each field is valid here.
	 * Each put pairs a registered type with the value its class builds for it, passed through
	 * m_22265_. Nothing here is derived automatically from REGISTRY, so a type with no line gets
	 * no attributes from this method.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The list follows the same order as the fields, which makes a missing type easy to spot
		// by comparing the two.
		event.put(FRAUDROOT.get(), FraudrootEntity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_PIGMAN.get(), ZombiePigmanEntity.createAttributes().m_22265_());
		event.put(HOLLOW.get(), HollowEntity.createAttributes().m_22265_());
		event.put(PRISONER.get(), PrisonerEntity.createAttributes().m_22265_());
		event.put(FLESH_MAN.get(), FleshManEntity.createAttributes().m_22265_());
		event.put(EXTINGUISHED_FLESH_MAN.get(), ExtinguishedFleshManEntity.createAttributes().m_22265_());
		event.put(PHONIC.get(), PhonicEntity.createAttributes().m_22265_());
		event.put(SLATE.get(), SlateEntity.createAttributes().m_22265_());
		event.put(HURT.get(), HurtEntity.createAttributes().m_22265_());
		event.put(TRACE.get(), TraceEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(STRETCH.get(), StretchEntity.createAttributes().m_22265_());
		event.put(BLUR.get(), BlurEntity.createAttributes().m_22265_());
		event.put(MOON_MONGER.get(), MoonMongerEntity.createAttributes().m_22265_());
		event.put(SUN_MONGER.get(), SunMongerEntity.createAttributes().m_22265_());
		event.put(STARVED_PIG.get(), StarvedPigEntity.createAttributes().m_22265_());
		event.put(STARVED_COW.get(), StarvedCowEntity.createAttributes().m_22265_());
		event.put(STARVED_SHEEP.get(), StarvedSheepEntity.createAttributes().m_22265_());
		event.put(STARVED_CHICKEN.get(), StarvedChickenEntity.createAttributes().m_22265_());
		event.put(MORSEL.get(), MorselEntity.createAttributes().m_22265_());
		event.put(CONSTRUCT.get(), ConstructEntity.createAttributes().m_22265_());
		event.put(TAMED_CONSTRUCT.get(), TamedConstructEntity.createAttributes().m_22265_());
		event.put(PARTYGOER.get(), PartygoerEntity.createAttributes().m_22265_());
		// DREAD_ZOMBIE and DREAD_CREEPER are the only entries whose attributes do not come from a
		// createAttributes method. They call m_34328_ and m_32318_ on their classes instead, so
		// the values registered for them are whatever those two methods return.
		event.put(DREAD_ZOMBIE.get(), DreadZombieEntity.m_34328_().m_22265_());
		event.put(DREAD_SKELETON.get(), DreadSkeletonEntity.createAttributes().m_22265_());
		event.put(DREAD_CREEPER.get(), DreadCreeperEntity.m_32318_().m_22265_());
		event.put(ROFLCRAFT.get(), RoflcraftEntity.createAttributes().m_22265_());
		event.put(CAVECRASHER_15.get(), Cavecrasher15Entity.createAttributes().m_22265_());
		event.put(X_XPARACOSM_XX.get(), XXparacosmXXEntity.createAttributes().m_22265_());
		event.put(DOMIN_AWESOME.get(), DominAwesomeEntity.createAttributes().m_22265_());
		event.put(FLOATINGDONUT_1995.get(), Floatingdonut1995Entity.createAttributes().m_22265_());
		event.put(VERBERRATOR.get(), VerberratorEntity.createAttributes().m_22265_());
		event.put(SKIN_REAPER_TRUE_FORM.get(), SkinReaperTrueFormEntity.createAttributes().m_22265_());
		event.put(SKIN_REAPER_FAKE.get(), SkinReaperFakeEntity.createAttributes().m_22265_());
		event.put(STALKER_STRETCH.get(), StalkerStretchEntity.createAttributes().m_22265_());
		event.put(FAKE_AETHER_PORTAL_NOISE.get(), FakeAetherPortalNoiseEntity.createAttributes().m_22265_());
		event.put(ANIMOSITY.get(), AnimosityEntity.createAttributes().m_22265_());
		event.put(CAVER.get(), CaverEntity.createAttributes().m_22265_());
		event.put(NULLBELL_LARGE.get(), NullbellLargeEntity.createAttributes().m_22265_());
		event.put(TRAPPED_APPARITION.get(), TrappedApparitionEntity.createAttributes().m_22265_());
		event.put(GRIEF.get(), GriefEntity.createAttributes().m_22265_());
		event.put(CAKE_COW.get(), CakeCowEntity.createAttributes().m_22265_());
		event.put(CAKE_PIG.get(), CakePigEntity.createAttributes().m_22265_());
		event.put(STALKMAN.get(), StalkmanEntity.createAttributes().m_22265_());
		// The last pair matches the last field. A new living type needs a field, a line in init if
		// its class has an init hook, and a line here.
		event.put(STALKMAN_WALKER.get(), StalkmanWalkerEntity.createAttributes().m_22265_());
	}
}
