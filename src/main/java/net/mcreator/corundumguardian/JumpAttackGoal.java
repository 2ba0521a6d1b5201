package net.mcreator.corundumguardian;

import java.util.EnumSet;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * With a target beyond swing reach but within LEAP_RANGE, on the ground and no swing or jump
 * running, starts the crouch (the JUMP flag), and takes up one that a landing starts. At its
 * deepest point (getJumpAnim 0.5) the guardian leaps at the target and sets jumped, so the landing
 * spawns the shockwave. The goal ends once the guardian is on the ground again.
 */
public class JumpAttackGoal extends Goal {
	public static final double LEAP_RANGE = 16;
	private final CorundumGuardianEntity guardian;
	private boolean leapt;

	public JumpAttackGoal(CorundumGuardianEntity guardian) {
		this.guardian = guardian;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		final LivingEntity target = guardian.m_5448_();
		if (target == null || !target.m_6084_() || !guardian.m_20096_())
			return false;
		return guardian.isJumpingAttack() || (!guardian.isRightArmUsed() && !guardian.isLeftArmUsed() && !RightArmSwingGoal.inReach(guardian, target)
				&& guardian.m_20280_(target) <= LEAP_RANGE * LEAP_RANGE);
	}

	@Override
	public boolean m_8045_() {
		return leapt ? !guardian.m_20096_() : guardian.isJumpingAttack() && guardian.m_5448_() != null;
	}

	@Override
	public void m_8056_() {
		leapt = false;
		guardian.m_21573_().m_26573_();
		guardian.setJumpingAttack(true);
	}

	@Override
	public void m_8037_() {
		final LivingEntity target = guardian.m_5448_();
		if (!leapt && guardian.getJumpAnim(1) >= 0.5f) {
			leapt = true;
			guardian.jumped = true;
			// Up by 0.8, and across by 0.18 of the distance, which ground friction on this tick and
			// air drag after it bring down at the target.
			guardian.m_20256_(new Vec3(target.m_20185_() - guardian.m_20185_(), 0, target.m_20189_() - guardian.m_20189_()).m_82490_(0.18).m_82520_(0, 0.8, 0));
		}
	}
}
