/*
 * Describes a ring-shaped garland with twelve flat leaf planes around its edge, for an entity
 * renderer, and draws it without animation. createBodyLayer builds one root part, garland, which
 * holds a thin ring box, and attaches every leaf to it as a child with its own offset and
 * rotation. The constructor keeps only garland, since drawing it also draws the leaves. The layout
 * assumes a 64 by 64 texture.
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

public class Modelotherwordly_garland<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("horrorjarred", "modelotherwordly_garland"), "main");
	/**
	 * This is the only part kept; the leaf children are reached only through it.
	 */
	public final ModelPart garland;

	public Modelotherwordly_garland(ModelPart root) {
		this.garland = root.m_171324_("garland");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The ring is 10 by 2 by 10 but shrunk by 0.2 on every side. Its pose lifts it to y -6.5
		// and tilts it by 0.0436 rad about X and Z, and the leaves inherit that tilt because they
		// hang under garland.
		PartDefinition garland = partdefinition.m_171599_("garland", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.7385F, -6.9886F, -4.7383F, 10.0F, 2.0F, 10.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, -6.5F, 0.0F, 0.0436F, 0.0019F, -0.0436F));

		// Each leaf box has 0 depth, so it draws as a single flat quad. The leaves sit at plus or
		// minus 5 on x or z, near the ring's edge, and come in sizes 4, 3 and 2.
		garland.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.3406F, -7.9687F, -0.5082F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 5.0F, 3.098F, 0.0429F, 3.1302F));

		garland.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 16).m_171488_(-1.7833F, -7.4451F, -0.759F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0F, 5.0F, 3.0543F, 0.0873F, 3.1416F));

		garland.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-1.2615F, -6.9032F, -1.0411F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.0F, 5.0F, 3.0107F, 0.0F, 3.1416F));

		// Leaves on the x = -5 and x = 5 edges turn close to 1.5708 rad (a quarter turn) about Y
		// so that they face sideways. Leaves on the z edges keep small Y angles instead.
		garland.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.7273F, -7.4719F, -0.5331F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, -3.5F, -3.098F, 1.5272F, -2.9671F));

		garland.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-1.2617F, -6.9886F, -0.2615F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, -0.5F, 0.0F, 1.5708F, 0.0873F));

		garland.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(8, 12).m_171488_(-2.2387F, -7.99F, -0.2501F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, 3.0F, -0.1307F, 1.5271F, -0.0436F));

		// Several leaves reuse the same texture region, such as 16,12 here and in cube_r5, so
		// those planes show the same image.
		garland.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-0.7383F, -6.79F, -1.5514F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.5F, 0.0F, -1.5708F, -0.2182F));

		garland.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-0.7385F, -6.9033F, -1.0407F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, -5.0F, -0.2182F, 0.0F, 0.0F));

		garland.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.1824F, -7.3985F, -1.0519F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 3.5F, 2.7635F, -1.5245F, -2.8941F));

		garland.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(6, 16).m_171488_(-1.2167F, -7.4865F, -0.2849F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 0.0F, -5.0F, -0.0873F, -0.0873F, 0.0F));

		garland.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(8, 12).m_171488_(-1.7386F, -7.9013F, -1.0517F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, -3.0F, 2.9672F, -1.5271F, -3.098F));

		garland.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.7623F, -7.9953F, 0.022F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, -5.0F, -0.0436F, 0.0873F, 0.0F));

		// Offsets such as 16,12 with 4-wide leaves stay inside 64 by 64, and the bound texture
		// must match that size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the garland keeps its built pose regardless of the entity's movement or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call draws the ring and all twelve leaf children.
		garland.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
