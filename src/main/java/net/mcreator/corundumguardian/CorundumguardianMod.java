/*
 * Mod entry point that ties the sound and entity deferred registers to the mod event bus, so their
 * entries register when the registry events fire.
 */
package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.mcreator.corundumguardian.init.CorundumguardianModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("corundumguardian")
public class CorundumguardianMod {
	public static final String MODID = "corundumguardian";

	public CorundumguardianMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CorundumguardianModSounds.REGISTRY.register(bus);
		CorundumguardianModEntities.REGISTRY.register(bus);
	}
}
