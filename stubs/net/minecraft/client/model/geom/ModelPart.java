// Stand-in for Minecraft 1.20.1's ModelPart: posed boxes with named children; render hands each visible part to the buffer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_, f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	public boolean f_104207_ = true;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose;
	private String name = "root";

	/**
	 * Children take their map keys as names for drawing; Minecraft's ModelPart keeps no name.
	 */
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; children.forEach((n, child) -> child.name = n); }
	public ModelPart m_171324_(String name) { ModelPart child = children.get(name); if (child == null) throw new NoSuchElementException("Can't find part " + name); return child; }
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_233560_(PartPose pose) { initialPose = pose; }
	public void m_233569_() { m_171322_(initialPose); }

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_; f_104201_ = pose.f_171406_; f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_; f_104204_ = pose.f_171409_; f_104205_ = pose.f_171410_;
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		poseStack.m_85850_().m_252922_().rotateZYX(f_104205_, f_104204_, f_104203_).scale(f_233553_, f_233554_, f_233555_);
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) { m_104306_(poseStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1); }

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		if (!cubes.isEmpty())
			buffer.draw(name, poseStack.m_85850_());
		children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		poseStack.m_85849_();
	}
}
