/*
 * Renders the guardian with its own model and a shadow radius of 2. It adds an armour layer, given
 * inner and outer humanoid models baked from their layer locations, and a head-item layer. The
 * texture is one fixed file for every guardian.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorundumGuardianRenderer extends MobRenderer<CorundumGuardianEntity, CorundumGuardianModel<CorundumGuardianEntity>> {
	public CorundumGuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new CorundumGuardianModel<>(context.m_174023_(CorundumGuardianModel.LAYER_LOCATION)), 2f);
		this.m_115326_(new CustomArmourLayer<>(this, new HumanoidModel<>(context.m_174023_(CorundumGuardianModel.LAYER_LOCATION_I)),
				new HumanoidModel<>(context.m_174023_(CorundumGuardianModel.LAYER_LOCATION_O))));
		this.m_115326_(new CustomHeadLayer<>(this, context.m_234598_()));
	}

	@Override
	public ResourceLocation m_5478_(CorundumGuardianEntity entity) {
		// Same texture whatever the guardian's state.
		return new ResourceLocation("corundumguardian:textures/entities/corundum_guardian.png");
	}
}
