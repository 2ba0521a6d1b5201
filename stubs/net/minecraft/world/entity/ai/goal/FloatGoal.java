// Stand-in for Minecraft 1.20.1's FloatGoal: swims up in a fluid, which the flat level has none of.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) { this.mob = mob; }
	public boolean m_8036_() { return mob.isInFluidType(); }
}
