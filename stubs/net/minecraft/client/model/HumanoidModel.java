// Stand-in for Minecraft 1.20.1's HumanoidModel: the parts armour is drawn on, at the mesh's pose.
package net.minecraft.client.model;

import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	/**
	 * No hat part is built here; Minecraft's mesh also adds a slightly larger hat box over the
	 * head.
	 */
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		box(root, "head", -4, -8, -4, 8, 8, 8, 0, yOffset, deformation);
		box(root, "body", -4, 0, -2, 8, 12, 4, 0, yOffset, deformation);
		box(root, "right_arm", -3, -2, -2, 4, 12, 4, -5, 2 + yOffset, deformation);
		box(root, "left_arm", -1, -2, -2, 4, 12, 4, 5, 2 + yOffset, deformation);
		box(root, "right_leg", -2, 0, -2, 4, 12, 4, -1.9f, 12 + yOffset, deformation);
		box(root, "left_leg", -2, 0, -2, 4, 12, 4, 1.9f, 12 + yOffset, deformation);
		return mesh;
	}

	private static void box(PartDefinition root, String name, float x, float y, float z, float w, float h, float d, float px, float py, CubeDeformation deformation) {
		root.m_171599_(name, CubeListBuilder.m_171558_().m_171488_(x, y, z, w, h, d, deformation), PartPose.m_171419_(px, py, 0));
	}

	/**
	 * Empty here, so parts keep their pose; Minecraft's HumanoidModel turns the head, arms and
	 * legs from these values.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Stream.of(f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_).forEach(p -> p.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
