/*
 * Checks that the entity types and sounds are registered under their ids and that the guardian and
 * shockwave get their attributes. It also checks that a spawn packet handled by a client level
 * builds a matching copy through each type's client factory.
 */
package net.mcreator.corundumguardian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.mcreator.corundumguardian.entity.ShockwaveEntity;
import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@TempDir
	Path game;

	@Test
	void registersTheEntityTypesSoundsAndAttributes() throws Exception {
		TestWorld world = new TestWorld(game, null);
		assertEquals(CorundumguardianModEntities.CORUNDUM_GUARDIAN.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("corundumguardian:corundum_guardian")));
		assertEquals(CorundumguardianModEntities.SHOCKWAVE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("corundumguardian:shockwave")));
		for (String sound : new String[] { "land", "stomp", "hit" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_" + sound)), sound);
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		// Armor 15 and follow range 64 come from the guardian's attribute set; the shockwave's max
		// health is 10.
		assertEquals(15, guardian.m_21133_(Attributes.f_22284_));
		assertEquals(64, guardian.m_21133_(Attributes.f_22277_));
		assertEquals(10, CorundumguardianModEntities.SHOCKWAVE.get().m_20615_(world.level).m_21233_());
	}

	@Test
	void theSpawnPacketMakesTheClientCopyThroughTheClientFactory() throws Exception {
		TestWorld world = new TestWorld(game, null);
		Level client = new Level(true);
		CorundumGuardianEntity guardian = world.guardian(3, 4);
		// The guardian's packet is handled against the client level; the copy keeps the UUID and x
		// of 3 and belongs to that level.
		guardian.m_5654_().m_5797_(() -> client);
		CorundumguardianModEntities.SHOCKWAVE.get().m_20615_(world.level).m_5654_().m_5797_(() -> client);
		Entity copy = client.entities.get(0);
		assertInstanceOf(CorundumGuardianEntity.class, copy);
		assertEquals(guardian.m_20148_(), copy.m_20148_());
		assertEquals(3, copy.m_20185_());
		assertEquals(client, copy.m_9236_());
		// The shockwave's packet is handled second, so its copy is the second entry in
		// client.entities.
		assertInstanceOf(ShockwaveEntity.class, client.entities.get(1));
	}
}
