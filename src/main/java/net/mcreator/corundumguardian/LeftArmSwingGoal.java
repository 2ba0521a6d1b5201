/*
 * The right-arm swing goal bound to the left arm's forward-swing flag, setter and animation
 * progress.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;

public class LeftArmSwingGoal extends RightArmSwingGoal {
	public LeftArmSwingGoal(CorundumGuardianEntity guardian) {
		super(guardian, guardian::isLeftArmUsed, guardian::isLeftArmSwinging, guardian::setLeftArmSwing, guardian::getLeftArmSwingAnim);
	}
}
