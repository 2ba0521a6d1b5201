// Stand-in for Minecraft 1.20.1's VertexConsumer: takes each drawn part, by name, at its pose.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void draw(String part, PoseStack.Pose pose);
}
