/*
 * Entity model with a single thin cube part. createBodyLayer builds the mesh definition, the
 * constructor finds the baked part by name, and m_7695_ draws it with the caller's light, overlay
 * and colour. The pose hook is empty, so this class never moves the part.
 */
package net.mcreator.otherworld.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelnazar<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("horrorjarred", "modelnazar"), "main");
	public final ModelPart nazar;

	public Modelnazar(ModelPart root) {
		// The string must match the child name in createBodyLayer, because the part is found by
		// name.
		this.nazar = root.m_171324_("nazar");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A 4x4x1 cube pivoted at the origin, spanning x -2 to 2, y 0 to 4 and z -3.5 to -2.5.
		partdefinition.m_171599_("nazar", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2F, 0F, -3.5F, 4F, 4F, 1F, new CubeDeformation(0.0F)), PartPose.m_171419_(0F, 0F, 0F));
		// Declares a 16 by 16 texture, with the cube's faces mapped from UV (0,0).
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Forwards every drawing argument unchanged to the one part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		nazar.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so the part keeps the pose from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
