/*
 * On the client's mod bus, binds the guardian type to its renderer and the shockwave type to a
 * renderer that draws nothing, so the shockwave stays invisible while its logic still runs.
 */
package net.mcreator.corundumguardian.init;

import net.mcreator.corundumguardian.CorundumGuardianRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CorundumguardianModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CorundumguardianModEntities.CORUNDUM_GUARDIAN.get(), CorundumGuardianRenderer::new);
		event.registerEntityRenderer(CorundumguardianModEntities.SHOCKWAVE.get(), NoopRenderer::new);
	}
}
