// Stand-in for Minecraft 1.20.1's MeleeAttackGoal: chases the target and hits it within reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private final double speedModifier;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { f_25540_ = mob; this.speedModifier = speedModifier; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean m_8036_() { return f_25540_.m_5448_() != null && f_25540_.m_5448_().m_6084_(); }
	public void m_8041_() { f_25540_.m_21573_().m_26573_(); }
	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_(); }

	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_21573_().m_5624_(target, speedModifier);
		// Hits on every tick within reach, with no cooldown, unlike vanilla, which waits between
		// attacks.
		if (f_25540_.m_20280_(target) <= m_6639_(target))
			f_25540_.m_7327_(target);
	}
}
