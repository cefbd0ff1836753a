/*
 * Renders the floatingdonut1995 entity as a plain humanoid, with a 0.5f shadow and a single
 * texture in the horrorjarred namespace.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.Floatingdonut1995Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Floatingdonut1995Renderer extends HumanoidMobRenderer<Floatingdonut1995Entity, HumanoidModel<Floatingdonut1995Entity>> {
	public Floatingdonut1995Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Floatingdonut1995Entity entity) {
		// The file name is floatingdonut_1995, not the class name's casing; ResourceLocation paths
		// must be lower case, so a mixed-case name here would be rejected.
		return new ResourceLocation("horrorjarred:textures/entities/floatingdonut_1995.png");
	}
}
