// Stand-in for Minecraft 1.20.1's DamageSources: makes damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_269333_(LivingEntity mob) { return source("mob_attack", mob, mob); }
	public DamageSource m_269299_(Entity projectile, LivingEntity owner) { return source("mob_projectile", projectile, owner); }
	public DamageSource m_268989_() { return source("fall", null, null); }
	/**
	 * Sources hold only a bare key here, while Minecraft resolves each type from a registry.
	 */
	private static DamageSource source(String type, Entity direct, Entity causing) { return new DamageSource(new ResourceKey<>(new ResourceLocation(type)), direct, causing); }
}
