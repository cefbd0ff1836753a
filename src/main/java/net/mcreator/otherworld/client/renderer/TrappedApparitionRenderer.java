/*
 * Draws trapped apparitions as armored humanoids with a 0.5 shadow radius. The texture is picked
 * per entity from the synced DATA_type value.
 */
package net.mcreator.otherworld.client.renderer;

import net.mcreator.otherworld.entity.TrappedApparitionEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TrappedApparitionRenderer extends HumanoidMobRenderer<TrappedApparitionEntity, HumanoidModel<TrappedApparitionEntity>> {
	public TrappedApparitionRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TrappedApparitionEntity entity) {
		// The value is read again for each branch. Values 1 to 4 pick a named skin, and any other
		// value, such as 0, 5 or a negative one, keeps "prisoner".
		String texture = "prisoner";
		if ((entity.m_20088_().m_135370_(TrappedApparitionEntity.DATA_type)) == 1) {
			texture = "slate";
		} else if ((entity.m_20088_().m_135370_(TrappedApparitionEntity.DATA_type)) == 2) {
			texture = "phonic";
		} else if ((entity.m_20088_().m_135370_(TrappedApparitionEntity.DATA_type)) == 3) {
			texture = "morsel";
		} else if ((entity.m_20088_().m_135370_(TrappedApparitionEntity.DATA_type)) == 4) {
			texture = "grief";
		}
		// For example, type 3 gives horrorjarred:textures/entities/skin_distorted_morsel.png.
		return new ResourceLocation("horrorjarred:textures/entities/skin_distorted_" + texture + ".png");
	}
}
