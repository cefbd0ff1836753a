/*
 * Describes a hanging bell for an entity renderer as a chain of parts, string holding bell holding
 * clapper, and draws it with no animation. createBodyLayer builds the part tree and its texture
 * layout. The constructor then picks the three named parts out of the baked tree, so the names
 * must match in both places. Because each part hangs under the one before it, anything that moves
 * string also carries bell and clapper with it.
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

public class Modelnullbell<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("horrorjarred", "modelnullbell"), "main");
	public final ModelPart string;
	public final ModelPart bell;
	public final ModelPart clapper;

	/**
	 * Each part is looked up under its own parent rather than under root, because bell sits inside
	 * string and clapper sits inside bell.
	 */
	public Modelnullbell(ModelPart root) {
		this.string = root.m_171324_("string");
		this.bell = this.string.m_171324_("bell");
		this.clapper = this.bell.m_171324_("clapper");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// string pivots at y -102 and carries a crossbar, a cord and two side rods, with small end
		// blocks at y 41 to 45 below that pivot.
		PartDefinition string = partdefinition.m_171599_("string", CubeListBuilder.m_171558_().m_171514_(240, 244).m_171488_(-1.0F, 2.0F, -1.0F, 2.0F, 36.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 236).m_171488_(-6.0F, 2.0F, -1.0F, 2.0F, 39.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(232, 236).m_171488_(4.0F, 2.0F, -1.0F, 2.0F, 39.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 236).m_171488_(-8.0F, -2.0F, -2.0F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(176, 116).m_171488_(-7.0F, 41.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 226).m_171488_(3.0F, 41.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -102.0F, 0.0F));

		// bell pivots 43 below string, at -102 + 43 = -59 in model space. Its 48-wide body spans y
		// 19 to 63 from that pivot, and stacked rim strips run from y 63 to 79 around it.
		PartDefinition bell = string.m_171599_("bell", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, 19.0F, -24.0F, 48.0F, 44.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 92).m_171488_(-20.0F, 11.0F, -20.0F, 40.0F, 8.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 188).m_171488_(-5.0F, 3.0F, -8.0F, 10.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 92).m_171488_(-13.0F, -3.0F, -5.0F, 6.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 212).m_171488_(7.0F, -3.0F, -5.0F, 6.0F, 14.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 212).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 128).m_171488_(-26.0F, 67.0F, -28.0F, 54.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 140).m_171488_(-28.0F, 67.0F, -28.0F, 2.0F, 8.0F, 54.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 138).m_171488_(-28.0F, 67.0F, 26.0F, 54.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 202).m_171488_(25.0F, 75.0F, -27.0F, 2.0F, 4.0F, 54.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 176).m_171488_(-25.0F, 75.0F, 25.0F, 50.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 202).m_171488_(-27.0F, 75.0F, -27.0F, 2.0F, 4.0F, 54.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 182).m_171488_(-25.0F, 75.0F, -27.0F, 50.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 0).m_171488_(24.0F, 63.0F, -26.0F, 2.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 148).m_171488_(-24.0F, 63.0F, 24.0F, 48.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(192, 64).m_171488_(-26.0F, 63.0F, -26.0F, 2.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 162).m_171488_(-24.0F, 63.0F, -26.0F, 48.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 43.0F, 0.0F));

		// This extra rim strip turns half a turn (3.1416 rad) about Y around its own pivot at x
		// 27, y 71, which places it on the +x side of the rim.
		bell.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 140).m_171488_(-1.0F, -4.0F, -27.0F, 2.0F, 8.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.0F, 71.0F, 1.0F, 0.0F, 3.1416F, 0.0F));

		// clapper pivots at y 64 inside bell, just under the body's bottom at 63, so in model
		// space it sits at -102 + 43 + 64 = 5. Its rod runs 29 downward, and its 4-wide ball,
		// grown by 1.0 on every side, spans y 21 to 27 from that pivot.
		bell.m_171599_("clapper", CubeListBuilder.m_171558_().m_171514_(248, 244).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 29.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 116).m_171488_(-2.0F, 22.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171419_(0.0F, 64.0F, 0.0F));

		// Texture offsets above reach past 256, so the sheet is laid out as 512 by 512. A bound
		// texture of another size would stretch every face.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so no part ever moves. The bell and clapper stay in the pose set by
	 * createBodyLayer whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only string is drawn, because bell and clapper are its descendants and are drawn through
		// it with the same light, overlay and colour.
		string.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
