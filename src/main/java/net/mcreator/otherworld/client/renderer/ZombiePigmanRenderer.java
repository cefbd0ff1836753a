/*
 * Renders the zombie pigman with its own Modelzombie_pigman model rather than a vanilla one, with
 * a 0.5f shadow and one fixed texture.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.client.model.Modelzombie_pigman;
import net.mcreator.otherworld.entity.ZombiePigmanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombiePigmanRenderer extends MobRenderer<ZombiePigmanEntity, Modelzombie_pigman<ZombiePigmanEntity>> {
	public ZombiePigmanRenderer(EntityRendererProvider.Context context) {
		// The layer location is the one Modelzombie_pigman declares, which keeps the baked parts
		// matched to this model class.
		super(context, new Modelzombie_pigman(context.m_174023_(Modelzombie_pigman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombiePigmanEntity entity) {
		return new ResourceLocation("horrorjarred:textures/entities/zombie_pigman.png");
	}
}
