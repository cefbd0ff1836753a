/*
 * Client-side hookup of the mod's entity model geometry: when Forge fires the layer definition
 * event on the mod bus, each model class's body-layer builder is registered under that class's
 * layer location. Entity renderers can then bake those locations into models, and a location with
 * no definition here cannot be baked.
 */
package net.mcreator.otherworld.init;

import net.mcreator.otherworld.client.model.Modelmorsel;
import net.mcreator.otherworld.client.model.Modelnazar;
import net.mcreator.otherworld.client.model.Modelnullbell;
import net.mcreator.otherworld.client.model.Modelotherwordly_garland;
import net.mcreator.otherworld.client.model.Modelskin_reaper_fake;
import net.mcreator.otherworld.client.model.Modelstarved_chicken;
import net.mcreator.otherworld.client.model.Modelstarved_cow;
import net.mcreator.otherworld.client.model.Modelstarved_pig;
import net.mcreator.otherworld.client.model.Modelstarved_sheep;
import net.mcreator.otherworld.client.model.Modelzombie_pigman;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client model
 * classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HorrorjarredModModels {
	/**
	 * Method references are passed rather than built layers, so the builders run later, when the
	 * layer definitions are created; the order of the calls does not matter because each is keyed
	 * by its own location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelstarved_sheep.LAYER_LOCATION, Modelstarved_sheep::createBodyLayer);
		event.registerLayerDefinition(Modelnullbell.LAYER_LOCATION, Modelnullbell::createBodyLayer);
		event.registerLayerDefinition(Modelstarved_pig.LAYER_LOCATION, Modelstarved_pig::createBodyLayer);
		event.registerLayerDefinition(Modelmorsel.LAYER_LOCATION, Modelmorsel::createBodyLayer);
		event.registerLayerDefinition(Modelotherwordly_garland.LAYER_LOCATION, Modelotherwordly_garland::createBodyLayer);
		event.registerLayerDefinition(Modelstarved_chicken.LAYER_LOCATION, Modelstarved_chicken::createBodyLayer);
		event.registerLayerDefinition(Modelskin_reaper_fake.LAYER_LOCATION, Modelskin_reaper_fake::createBodyLayer);
		event.registerLayerDefinition(Modelnazar.LAYER_LOCATION, Modelnazar::createBodyLayer);
		event.registerLayerDefinition(Modelstarved_cow.LAYER_LOCATION, Modelstarved_cow::createBodyLayer);
		event.registerLayerDefinition(Modelzombie_pigman.LAYER_LOCATION, Modelzombie_pigman::createBodyLayer);
	}
}
