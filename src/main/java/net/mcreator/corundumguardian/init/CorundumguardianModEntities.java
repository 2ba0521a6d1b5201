/*
 * Declares the guardian and shockwave entity types in a deferred register. When the attribute
 * creation event fires on the mod bus, each type gets its attribute map.
 */
package net.mcreator.corundumguardian.init;

import net.mcreator.corundumguardian.CorundumguardianMod;
import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.mcreator.corundumguardian.entity.ShockwaveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CorundumguardianModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CorundumguardianMod.MODID);
	/**
	 * The guardian is a monster 3.5 wide and 5 tall. The client factory builds the client copy
	 * from the spawn packet. The width feeds swing reach: against a 0.6-wide player, reach is 4.1.
	 */
	public static final RegistryObject<EntityType<CorundumGuardianEntity>> CORUNDUM_GUARDIAN = register("corundum_guardian",
			EntityType.Builder.<CorundumGuardianEntity>m_20704_(CorundumGuardianEntity::new, MobCategory.MONSTER).setCustomClientFactory(CorundumGuardianEntity::new).m_20699_(3.5f, 5f));
	/**
	 * The shockwave is a misc entity, 0.5 by 0.5, with its own client factory; it is still a
	 * living entity, since it gets attributes below.
	 */
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MISC).setCustomClientFactory(ShockwaveEntity::new).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier builds the type only when the register fires, using the registry name as
		// the builder's id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both types need an entry here, since each is a living entity with attributes.
		event.put(CORUNDUM_GUARDIAN.get(), CorundumGuardianEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
	}
}
