// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: targets the last living entity that hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	public HurtByTargetGoal(Mob mob) { super(mob); }
	public boolean m_8036_() { return f_26135_.m_21213_() != timestamp && f_26135_.m_21188_() != null && inRange(f_26135_.m_21188_()); }
	public void m_8056_() { timestamp = f_26135_.m_21213_(); f_26135_.m_6710_(f_26135_.m_21188_()); }
}
