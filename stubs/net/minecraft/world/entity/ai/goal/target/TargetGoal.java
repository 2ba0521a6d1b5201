// Stand-in for Minecraft 1.20.1's TargetGoal: keeps a live target in range, dropped when it stops.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) { f_26135_ = mob; m_7021_(EnumSet.of(Flag.TARGET)); }
	protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }
	protected boolean inRange(LivingEntity target) { return target != f_26135_ && target.m_6084_() && f_26135_.m_20280_(target) <= m_7623_() * m_7623_(); }
	/**
	 * Drops only dead or distant targets, unlike vanilla, which also drops teammates.
	 */
	public boolean m_8045_() { return f_26135_.m_5448_() != null && inRange(f_26135_.m_5448_()); }
	public void m_8041_() { f_26135_.m_6710_(null); }
}
