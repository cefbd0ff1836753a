/*
 * Entity model with a waist-rooted tree. The head (carrying a flat face plate), the body and both
 * arms are children of an empty waist part, while the legs hang from the root. The constructor
 * walks this tree top-down, and m_7695_ draws only the waist and the two legs, the waist drawing
 * its own descendants. m_6973_ turns the head and swings the arms and legs but does not touch the
 * waist.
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

/**
 * Placeholder shape with the parts of Modelstarved_sheep, which starved_laughAnimation names.
 */
public class Modelstarved_chicken<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("horrorjarred", "modelstarved_chicken"), "main");
	public final ModelPart waist;
	public final ModelPart head;
	public final ModelPart face;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Lookups follow the tree: the waist comes first, and the head comes before the face, since
	 * each child is fetched from its already found parent. A name that differs from
	 * createBodyLayer breaks the lookup.
	 */
	public Modelstarved_chicken(ModelPart root) {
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
		// The waist holds no cubes; it only serves as a pivot at y 12, from which the upper parts'
		// offsets are measured.
		PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0F, 12F, 0F));
		// The head pivot (0,-12,-6) plus the waist's y of 12 puts the head at (0,0,-6) in model
		// space; its cube runs from there 6 more units toward negative z.
		PartDefinition head = waist.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4F, -4F, -6F, 8F, 8F, 6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0F, -12F, -6F));
		// A zero-depth plane at z -6.1, a tenth of a unit in front of the head's front face at -6,
		// so the two surfaces do not coincide.
		head.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4F, -4F, -6.1F, 8F, 8F, 0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0F, 0F, 0F));
		// The body part itself is empty and sits at (0,0,0) in model space once the waist offset
		// is added.
		PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0F, -12F, 0F));
		// The body cube lives on an extra child of body, 8x16x6 from (-4,-8,-2), spanning y -8 to
		// 8. No field holds it, so it is reached only through body.
		body.m_171599_("body_layer_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4F, -8F, -2F, 8F, 16F, 6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0F, 0F, 0F));
		// The arm pivots at (-4,-12,-6) and (4,-12,-6) relative to the waist are (±4,0,-6) in
		// model space, level with the head, and the arms hang 12 units down from there.
		waist.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2F, 0F, -2F, 4F, 12F, 4F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4F, -12F, -6F));
		waist.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2F, 0F, -2F, 4F, 12F, 4F, new CubeDeformation(0.0F)), PartPose.m_171419_(4F, -12F, -6F));
		// The legs attach to the root rather than the waist, at (±2,12,4), so they do not follow
		// any rotation given to the waist. Their cubes span y 12 to 24 and z 2 to 6.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(-2F, 0F, -2F, 4F, 12F, 4F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2F, 12F, 4F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(-2F, 0F, -2F, 4F, 12F, 4F, new CubeDeformation(0.0F)), PartPose.m_171419_(2F, 12F, 4F));
		// Declares a 64 by 64 texture, which holds the UV offsets (0,0), (0,14), (0,22), (28,0)
		// and (28,16) used above.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the three top-level parts are drawn. Drawing the head, body or arms here as well would
	 * render them a second time through the waist.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by 180/π: a netHeadYaw of 90 gives about 1.571, and a
		// headPitch of 45 gives about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// One m_14089_(limbSwing) value times limbSwingAmount drives all four limbs, with opposite
		// signs for each diagonal pair. For a value of 0.5 and an amount of 0.8, the right arm and
		// left leg get -0.4 and the left arm and right leg get 0.4. The arms turn around their
		// pivots under the waist, the legs around theirs at the root.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
