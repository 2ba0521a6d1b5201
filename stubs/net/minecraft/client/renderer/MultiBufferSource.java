// Stand-in for Minecraft 1.20.1's MultiBufferSource: records what is drawn, how, at which pose.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
	public final List<Drawn> drawn = new ArrayList<>();

	public VertexConsumer m_6299_(RenderType type) { return (part, pose) -> drawn.add(new Drawn(type, part, new Matrix4f(pose.m_252922_()))); }

	public record Drawn(RenderType type, String what, Matrix4f pose) {}
}
