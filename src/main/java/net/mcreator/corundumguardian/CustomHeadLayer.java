/*
 * Renders a non-armour item worn in the head slot on a model that implements CustomHeadedModel.
 * The parent model first moves the pose stack to its head, then the item renderer draws the stack
 * in the HEAD display context.
 */
package net.mcreator.corundumguardian;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Draws a worn head item that is not armour at the pose the parent model's translateToHead sets.
 */
public class CustomHeadLayer<T extends LivingEntity, M extends EntityModel<T> & CustomHeadedModel> extends RenderLayer<T, M> {
	private final ItemInHandRenderer itemInHandRenderer;

	public CustomHeadLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) {
		super(renderer);
		this.itemInHandRenderer = itemInHandRenderer;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch) {
		final ItemStack stack = entity.m_6844_(EquipmentSlot.HEAD);
		// An empty stack draws nothing, and an ArmorItem returns here because CustomArmourLayer
		// already draws armour, so a helmet is not drawn twice.
		if (stack.m_41619_() || stack.m_41720_() instanceof ArmorItem)
			return;
		// Push and pop confine the head translation to this one item.
		poseStack.m_85836_();
		this.m_117386_().translateToHead(poseStack);
		this.itemInHandRenderer.m_269530_(entity, stack, ItemDisplayContext.HEAD, false, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
