/*
 * Renders worn armour on a model that isn't humanoid. For each slot holding an ArmorItem made for
 * that slot, it picks a texture layer. For each armour part that slot covers, it asks the parent
 * model to place the pose and then draws the matching part of a stock humanoid armour model there.
 * The type bound requires the parent model to implement ArmourWearingModel.
 */
package net.mcreator.corundumguardian;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;

/**
 * Draws each worn armour piece's humanoid parts at the poses the parent model's translateArmour
 * sets: leggings from the inner armour model, the other pieces from the outer one.
 */
public class CustomArmourLayer<T extends LivingEntity, M extends EntityModel<T> & ArmourWearingModel> extends RenderLayer<T, M> {
	private final HumanoidModel<T> innerModel;
	private final HumanoidModel<T> outerModel;

	public CustomArmourLayer(RenderLayerParent<T, M> renderer, HumanoidModel<T> innerModel, HumanoidModel<T> outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Goes through every slot, hands included; the check below drops any slot whose item isn't
		// armour for that slot.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			// An armour item whose own slot differs from the one it sits in, such as a helmet held
			// in a hand, is skipped.
			if (!(entity.m_6844_(slot).m_41720_() instanceof ArmorItem armour) || armour.m_40402_() != slot)
				continue;
			final boolean inner = slot == EquipmentSlot.LEGS;
			final VertexConsumer vertexConsumer = buffer
					.m_6299_(RenderType.m_110431_(new ResourceLocation("textures/models/armor/" + armour.m_40401_().m_6082_() + "_layer_" + (inner ? 2 : 1) + ".png")));
			// BODY is listed under both CHEST and LEGS, so a chestplate and leggings each draw the
			// body, one from each model.
			for (ArmourModelPart part : ArmourModelPart.values()) {
				if (!part.slots.contains(slot))
					continue;
				// Push and pop keep each part's translation from leaking into the next part or
				// into later layers.
				poseStack.m_85836_();
				this.m_117386_().translateArmour(part, poseStack, inner);
				part.humanoidPart.apply(inner ? innerModel : outerModel).m_104301_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_);
				poseStack.m_85849_();
			}
		}
	}

	/**
	 * The humanoid part that each armour part is drawn from, and the slots whose pieces cover it.
	 */
	public enum ArmourModelPart {
		/**
		 * Each lambda picks a part of the humanoid model; the slot list decides which pieces draw
		 * that part.
		 */
		HEAD(m -> m.f_102808_, EquipmentSlot.HEAD), BODY(m -> m.f_102810_, EquipmentSlot.CHEST, EquipmentSlot.LEGS), RIGHT_ARM(m -> m.f_102811_, EquipmentSlot.CHEST),
		LEFT_ARM(m -> m.f_102812_, EquipmentSlot.CHEST), RIGHT_LEG(m -> m.f_102813_, EquipmentSlot.LEGS, EquipmentSlot.FEET), LEFT_LEG(m -> m.f_102814_, EquipmentSlot.LEGS, EquipmentSlot.FEET);

		private final Function<HumanoidModel<?>, ModelPart> humanoidPart;
		private final List<EquipmentSlot> slots;

		ArmourModelPart(Function<HumanoidModel<?>, ModelPart> humanoidPart, EquipmentSlot... slots) {
			this.humanoidPart = humanoidPart;
			// List.of gives an immutable list, and contains on it scans at most two slots.
			this.slots = List.of(slots);
		}
	}
}
