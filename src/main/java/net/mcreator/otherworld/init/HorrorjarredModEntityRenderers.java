/*
 * Hooks each mod entity type to the renderer that draws it on the client. When Forge fires
 * EntityRenderersEvent.RegisterRenderers, registerEntityRenderers pairs each type read from
 * HorrorjarredModEntities with a constructor reference that serves as a renderer factory. The
 * factory is only stored here; the game calls it later, with a renderer context, when it builds
 * its entity renderers. Most types get their own class from the client.renderer package, while
 * CONSTRUCT_FIREBALL reuses the vanilla ThrownItemRenderer. An entity type left out of this list
 * has no renderer registered for it.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.client.renderer.AnimosityRenderer;
import net.mcreator.otherworld.client.renderer.BlurRenderer;
import net.mcreator.otherworld.client.renderer.CakeCowRenderer;
import net.mcreator.otherworld.client.renderer.CakePigRenderer;
import net.mcreator.otherworld.client.renderer.Cavecrasher15Renderer;
import net.mcreator.otherworld.client.renderer.CaverRenderer;
import net.mcreator.otherworld.client.renderer.ConstructRenderer;
import net.mcreator.otherworld.client.renderer.DominAwesomeRenderer;
import net.mcreator.otherworld.client.renderer.DreadCreeperRenderer;
import net.mcreator.otherworld.client.renderer.DreadSkeletonRenderer;
import net.mcreator.otherworld.client.renderer.DreadZombieRenderer;
import net.mcreator.otherworld.client.renderer.DummyRenderer;
import net.mcreator.otherworld.client.renderer.ExtinguishedFleshManRenderer;
import net.mcreator.otherworld.client.renderer.FakeAetherPortalNoiseRenderer;
import net.mcreator.otherworld.client.renderer.FleshManRenderer;
import net.mcreator.otherworld.client.renderer.Floatingdonut1995Renderer;
import net.mcreator.otherworld.client.renderer.FraudrootRenderer;
import net.mcreator.otherworld.client.renderer.GriefRenderer;
import net.mcreator.otherworld.client.renderer.HollowRenderer;
import net.mcreator.otherworld.client.renderer.HurtRenderer;
import net.mcreator.otherworld.client.renderer.MoonMongerRenderer;
import net.mcreator.otherworld.client.renderer.MorselRenderer;
import net.mcreator.otherworld.client.renderer.NullbellLargeRenderer;
import net.mcreator.otherworld.client.renderer.PartygoerRenderer;
import net.mcreator.otherworld.client.renderer.PhonicRenderer;
import net.mcreator.otherworld.client.renderer.PrisonerRenderer;
import net.mcreator.otherworld.client.renderer.RoflcraftRenderer;
import net.mcreator.otherworld.client.renderer.SkinReaperFakeRenderer;
import net.mcreator.otherworld.client.renderer.SkinReaperTrueFormRenderer;
import net.mcreator.otherworld.client.renderer.SlateRenderer;
import net.mcreator.otherworld.client.renderer.StalkerStretchRenderer;
import net.mcreator.otherworld.client.renderer.StalkmanRenderer;
import net.mcreator.otherworld.client.renderer.StalkmanWalkerRenderer;
import net.mcreator.otherworld.client.renderer.StarvedChickenRenderer;
import net.mcreator.otherworld.client.renderer.StarvedCowRenderer;
import net.mcreator.otherworld.client.renderer.StarvedPigRenderer;
import net.mcreator.otherworld.client.renderer.StarvedSheepRenderer;
import net.mcreator.otherworld.client.renderer.StretchRenderer;
import net.mcreator.otherworld.client.renderer.SunMongerRenderer;
import net.mcreator.otherworld.client.renderer.TamedConstructRenderer;
import net.mcreator.otherworld.client.renderer.TraceRenderer;
import net.mcreator.otherworld.client.renderer.TrappedApparitionRenderer;
import net.mcreator.otherworld.client.renderer.VerberratorRenderer;
import net.mcreator.otherworld.client.renderer.WatcherRenderer;
import net.mcreator.otherworld.client.renderer.XXparacosmXXRenderer;
import net.mcreator.otherworld.client.renderer.ZombiePigmanRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus, where RegisterRenderers is posted, and only on the physical
 * client. Because of that, a dedicated server never loads these client-only renderer classes
 * through this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HorrorjarredModEntityRenderers {
	/**
	 * Each call pairs one entity type with one factory. The calls are keyed by their own type, so
	 * the order of the lines carries no meaning, and any of them can be moved without effect.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() reads the RegistryObject, so the entity registry must already be filled when this
		// event fires. FraudrootRenderer::new is not called at this point; it is kept as the
		// factory for later use.
		event.registerEntityRenderer(HorrorjarredModEntities.FRAUDROOT.get(), FraudrootRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.DUMMY.get(), DummyRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.ZOMBIE_PIGMAN.get(), ZombiePigmanRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.HOLLOW.get(), HollowRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.PRISONER.get(), PrisonerRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.FLESH_MAN.get(), FleshManRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.EXTINGUISHED_FLESH_MAN.get(), ExtinguishedFleshManRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.PHONIC.get(), PhonicRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.SLATE.get(), SlateRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.HURT.get(), HurtRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.TRACE.get(), TraceRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.WATCHER.get(), WatcherRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.STRETCH.get(), StretchRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.BLUR.get(), BlurRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.MOON_MONGER.get(), MoonMongerRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.SUN_MONGER.get(), SunMongerRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.STARVED_PIG.get(), StarvedPigRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.STARVED_COW.get(), StarvedCowRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.STARVED_SHEEP.get(), StarvedSheepRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.STARVED_CHICKEN.get(), StarvedChickenRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.MORSEL.get(), MorselRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.CONSTRUCT.get(), ConstructRenderer::new);
		// The fireball has no renderer class of its own. Vanilla ThrownItemRenderer draws it as a
		// flat item sprite facing the camera, which works only for an entity type that supplies an
		// item to draw.
		event.registerEntityRenderer(HorrorjarredModEntities.CONSTRUCT_FIREBALL.get(), ThrownItemRenderer::new);
		// TAMED_CONSTRUCT is a different entity type from CONSTRUCT, so it needs its own line even
		// though the names match. Each type is looked up on its own.
		event.registerEntityRenderer(HorrorjarredModEntities.TAMED_CONSTRUCT.get(), TamedConstructRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.PARTYGOER.get(), PartygoerRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.DREAD_ZOMBIE.get(), DreadZombieRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.DREAD_SKELETON.get(), DreadSkeletonRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.DREAD_CREEPER.get(), DreadCreeperRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.ROFLCRAFT.get(), RoflcraftRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.CAVECRASHER_15.get(), Cavecrasher15Renderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.X_XPARACOSM_XX.get(), XXparacosmXXRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.DOMIN_AWESOME.get(), DominAwesomeRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.FLOATINGDONUT_1995.get(), Floatingdonut1995Renderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.VERBERRATOR.get(), VerberratorRenderer::new);
		// The true form and the fake are two separate entity types, each tied here to its own
		// renderer class.
		event.registerEntityRenderer(HorrorjarredModEntities.SKIN_REAPER_TRUE_FORM.get(), SkinReaperTrueFormRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.SKIN_REAPER_FAKE.get(), SkinReaperFakeRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.STALKER_STRETCH.get(), StalkerStretchRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.FAKE_AETHER_PORTAL_NOISE.get(), FakeAetherPortalNoiseRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.ANIMOSITY.get(), AnimosityRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.CAVER.get(), CaverRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.NULLBELL_LARGE.get(), NullbellLargeRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.TRAPPED_APPARITION.get(), TrappedApparitionRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.GRIEF.get(), GriefRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.CAKE_COW.get(), CakeCowRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.CAKE_PIG.get(), CakePigRenderer::new);
		event.registerEntityRenderer(HorrorjarredModEntities.STALKMAN.get(), StalkmanRenderer::new);
		// A new entity type is added by appending a line in the same form, with its renderer class
		// imported at the top.
		event.registerEntityRenderer(HorrorjarredModEntities.STALKMAN_WALKER.get(), StalkmanWalkerRenderer::new);
	}
}
