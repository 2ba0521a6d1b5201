/*
 * Reuses RightArmSwingGoal on the right arm's back-swing flag, setter and progress, sharing the
 * right arm's used check with the forward swing.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;

public class RightArmBackSwingGoal extends RightArmSwingGoal {
	public RightArmBackSwingGoal(CorundumGuardianEntity guardian) {
		super(guardian, guardian::isRightArmUsed, guardian::isRightArmBackSwinging, guardian::setRightArmBackSwing, guardian::getRightArmBackSwingAnim);
	}
}
