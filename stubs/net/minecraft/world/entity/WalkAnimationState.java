// Stand-in for Minecraft 1.20.1's WalkAnimationState: the limb swing of a walking entity.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

public class WalkAnimationState {
	private float speedOld, speed, position;

	public void m_267566_(float target, float factor) { speedOld = speed; speed += (target - speed) * factor; position += speed; }
	public float m_267711_(float partialTick) { return Mth.m_14179_(partialTick, speedOld, speed); }
	public float m_267590_(float partialTick) { return position - speed * (1 - partialTick); }
}
