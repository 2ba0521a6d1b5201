/*
 * Registers the layer definitions the renderer bakes: the guardian's own body layer and two
 * humanoid meshes for the armour layer. Both meshes use a 64 by 32 texture; the inner one is
 * inflated by 0.5 and the outer one by 1.0.
 */
package net.mcreator.corundumguardian.init;

import net.mcreator.corundumguardian.CorundumGuardianModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class CorundumguardianModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference, so the body mesh is built only when the event asks for it.
		event.registerLayerDefinition(CorundumGuardianModel.LAYER_LOCATION, CorundumGuardianModel::createBodyLayer);
		// The inner and outer deformations of vanilla's armour layers.
		event.registerLayerDefinition(CorundumGuardianModel.LAYER_LOCATION_I, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		event.registerLayerDefinition(CorundumGuardianModel.LAYER_LOCATION_O, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0), 64, 32));
	}
}
