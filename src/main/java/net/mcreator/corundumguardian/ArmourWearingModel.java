/*
 * Implemented by models that place each armour part on the pose stack.
 */
package net.mcreator.corundumguardian;

import com.mojang.blaze3d.vertex.PoseStack;

public interface ArmourWearingModel {
	void translateArmour(CustomArmourLayer.ArmourModelPart modelPart, PoseStack stack, boolean innerModel);
}
