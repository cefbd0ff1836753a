/*
 * Describes a sheep-like creature for an entity renderer, with a head, face, body, two front arms
 * and two back legs, and swings its head and limbs from the entity's movement. createBodyLayer
 * builds the tree at root. waist carries head (with face under it), body and both arms, while the
 * two legs hang straight from root. The constructor fetches these parts by the same names. m_6973_
 * sets their rotations each frame, and m_7695_ then draws the three root-level parts.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelstarved_sheep<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("horrorjarred", "modelstarved_sheep"), "main");
	/**
	 * waist has no boxes of its own; it only groups the front parts so they share its pivot at y
	 * 12.
	 */
	public final ModelPart waist;
	public final ModelPart head;
	public final ModelPart face;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelstarved_sheep(ModelPart root) {
		this.waist = root.m_171324_("waist");
		this.head = this.waist.m_171324_("head");
		this.face = this.head.m_171324_("face");
		this.body = this.waist.m_171324_("body");
		this.right_arm = this.waist.m_171324_("right_arm");
		this.left_arm = this.waist.m_171324_("left_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// The head holds a base box and a 6-deep overlay grown by 0.5 on each side. It pivots at
		// -2, -7, -8 from waist, so head rotations turn around that point.
		PartDefinition head = waist.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2.0F, -3.0F, -6.0F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 14).m_171488_(-2.0F, -3.0F, -4.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-2.0F, -7.0F, -8.0F));

		// face is a 6 by 6 plane of 0 depth, set 0.1 in front of its pivot at z -6 under head, so
		// it turns with the head.
		head.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.0F, -2.0F, -0.1F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -6.0F));

		// body is an empty pivot; the torso boxes live in the rotated child below.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -12.0F, 0.0F));

		// The two torso boxes share the same 8 by 16 by 6 shape, and one is grown by 1.51 as an
		// outer coat. A quarter turn (1.5708 rad) about X lays the 16-long side along z, so the
		// torso stretches horizontally rather than standing up.
		body.m_171599_("body_layer_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4.0F, -28.0F, -2.0F, 8.0F, 16.0F, 6.0F, new CubeDeformation(1.51F))
		.m_171514_(0, 0).m_171488_(-4.0F, -28.0F, -2.0F, 8.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.0F, 20.0F, 1.5708F, 0.0F, 0.0F));

		// Each arm has a 12-long limb and a 6-long sleeve grown by 0.5. Each pivots at its top
		// near the front (z -6), so setting its X rotation swings it forward and back.
		waist.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.0F, 0.0F, -6.0F));

		waist.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(2.0F, 0.0F, -6.0F));

		// The legs are root children, not waist children, posed at y 12 and z 7 toward the back.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-2.1F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 42).m_171488_(-2.1F, 0.0F, -2.5F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-3.9F, 12.0F, 7.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-1.9F, 0.0F, -2.5F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 42).m_171488_(-1.9F, 0.0F, -2.5F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(1.9F, 12.0F, 7.0F));

		// All texture offsets above fit a 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root-level parts are drawn here. Any new part added directly under root in
		// createBodyLayer needs its own call here, or it will not appear.
		waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A headPitch of 90 gives 90 / 57.2958, about 1.5708 rad. netHeadYaw is divided the same
		// way on the line above.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Every limb uses the same Mth.m_14089_(limbSwing) term multiplied by limbSwingAmount. The
		// right arm and left leg take it negated, while the left arm and right leg take it as is,
		// so each diagonal pair swings together and opposite the other pair. With limbSwingAmount
		// 0, all four limbs rest at 0 rad.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
