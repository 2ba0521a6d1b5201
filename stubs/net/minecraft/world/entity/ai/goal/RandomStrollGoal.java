// Stand-in for Minecraft 1.20.1's RandomStrollGoal: now and then walks to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	private final Mob mob;
	private final double speedModifier;
	private final int interval;

	public RandomStrollGoal(Mob mob, double speedModifier, int interval) { this.mob = mob; this.speedModifier = speedModifier; this.interval = interval; m_7021_(EnumSet.of(Flag.MOVE)); }
	/**
	 * Uses interval as given, unlike vanilla, which first halves it, rounding up, before rolling.
	 */
	public boolean m_8036_() { return mob.m_217043_().m_188503_(interval) == 0; }
	public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }
	public void m_8056_() { mob.m_21573_().m_26519_(mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, 0, mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10, speedModifier); }
}
