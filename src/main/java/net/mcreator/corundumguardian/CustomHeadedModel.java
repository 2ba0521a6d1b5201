/*
 * Implemented by models that move the pose stack to their head.
 */
package net.mcreator.corundumguardian;

import com.mojang.blaze3d.vertex.PoseStack;

public interface CustomHeadedModel {
	void translateToHead(PoseStack stack);
}
