package net.mcreator.corundumguardian;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Starts the right arm's swing on a live target in reach while that arm is free and no jump runs,
 * on a 1-in-4 roll so the four swing goals don't all start together. The strike lands once, from
 * progress 0.5 (where the model swings the arm), if the target is still in reach. The goal lasts
 * while the swing's flag is set. The other swing goals are this goal on another arm's flag.
 */
public class RightArmSwingGoal extends Goal {
	protected final CorundumGuardianEntity guardian;
	private final BooleanSupplier armUsed;
	private final BooleanSupplier swinging;
	private final Consumer<Boolean> setSwing;
	private final Function<Float, Float> swingAnim;
	private LivingEntity target;
	private boolean struck;

	public RightArmSwingGoal(CorundumGuardianEntity guardian) {
		this(guardian, guardian::isRightArmUsed, guardian::isRightArmSwinging, guardian::setRightArmSwing, guardian::getRightArmSwingAnim);
	}

	protected RightArmSwingGoal(CorundumGuardianEntity guardian, BooleanSupplier armUsed, BooleanSupplier swinging, Consumer<Boolean> setSwing, Function<Float, Float> swingAnim) {
		this.guardian = guardian;
		this.armUsed = armUsed;
		this.swinging = swinging;
		this.setSwing = setSwing;
		this.swingAnim = swingAnim;
	}

	/**
	 * Reach is the guardian's width plus the target's, centre to centre.
	 */
	public static boolean inReach(CorundumGuardianEntity guardian, LivingEntity target) {
		final double reach = guardian.m_20205_() + target.m_20205_();
		return guardian.m_20280_(target) <= reach * reach;
	}

	@Override
	public boolean m_8036_() {
		target = guardian.m_5448_();
		return target != null && target.m_6084_() && inReach(guardian, target) && !armUsed.getAsBoolean() && !guardian.isJumpingAttack()
				&& guardian.m_217043_().m_188503_(4) == 0;
	}

	@Override
	public boolean m_8045_() {
		return swinging.getAsBoolean();
	}

	@Override
	public void m_8056_() {
		struck = false;
		setSwing.accept(true);
	}

	@Override
	public void m_8037_() {
		if (!struck && swingAnim.apply(1f) >= 0.5f) {
			struck = true;
			if (target.m_6084_() && inReach(guardian, target))
				guardian.dealDamageTo(target);
		}
	}
}
