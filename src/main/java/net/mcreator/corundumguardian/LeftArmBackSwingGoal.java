/*
 * Runs RightArmSwingGoal's logic on the left arm's back-swing flag and progress, blocked while the
 * left arm is used.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;

public class LeftArmBackSwingGoal extends RightArmSwingGoal {
	public LeftArmBackSwingGoal(CorundumGuardianEntity guardian) {
		super(guardian, guardian::isLeftArmUsed, guardian::isLeftArmBackSwinging, guardian::setLeftArmBackSwing, guardian::getLeftArmBackSwingAnim);
	}
}
