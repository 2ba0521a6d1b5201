/*
 * Declares the guardian's land, stomp and hit sound events in a deferred register. Each registry
 * name matches the path of its sound id, which the tests look up by path.
 */
package net.mcreator.corundumguardian.init;

import net.mcreator.corundumguardian.CorundumguardianMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CorundumguardianModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CorundumguardianMod.MODID);
	/**
	 * The supplier runs at registration, so the SoundEvent exists only once the register has been
	 * added to the mod bus.
	 */
	public static final RegistryObject<SoundEvent> CORUNDUM_GUARDIAN_LAND = REGISTRY.register("corundum_guardian_land", () -> SoundEvent.m_262824_(new ResourceLocation("corundumguardian", "corundum_guardian_land")));
	public static final RegistryObject<SoundEvent> CORUNDUM_GUARDIAN_STOMP = REGISTRY.register("corundum_guardian_stomp", () -> SoundEvent.m_262824_(new ResourceLocation("corundumguardian", "corundum_guardian_stomp")));
	public static final RegistryObject<SoundEvent> CORUNDUM_GUARDIAN_HIT = REGISTRY.register("corundum_guardian_hit", () -> SoundEvent.m_262824_(new ResourceLocation("corundumguardian", "corundum_guardian_hit")));
}
