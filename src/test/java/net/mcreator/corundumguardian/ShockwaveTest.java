/*
 * Tests ShockwaveEntity in a TestWorld loaded into a new temporary game folder for each test. It
 * checks which entities one tick of a wave hurts and pushes, what survives a save and load, and
 * how a wave spawned through its type grows and then leaves the level. Waves made by the wave
 * helper are added to the level before any tick.
 */
package net.mcreator.corundumguardian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.mcreator.corundumguardian.entity.ShockwaveEntity;
import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Mob;

class ShockwaveTest {
	@TempDir
	Path game;

	private static ShockwaveEntity wave(TestWorld world, Mob owner) {
		// The second test reads the 10 back as the max life and the 1 as the speed.
		ShockwaveEntity wave = new ShockwaveEntity(CorundumguardianModEntities.SHOCKWAVE.get(), world.level, owner, 10, 4, 1, 5, 2);
		// Added to the level so that world ticks and the level's entity list reach it.
		world.level.m_7967_(wave);
		return wave;
	}

	@Test
	void hitsWhatIsInItsRingButNotItsOwnerOrWhatIsOutsideAndPushesOnlyWithAnOwner() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity owner = world.guardian(0, 0);
		ServerPlayer inRing = world.player(2, 0), outside = world.player(8, 0);
		ShockwaveEntity wave = wave(world, owner);
		wave.m_8119_();
		// An untouched player stays at 20, so the player two blocks out lost 5 while the owner
		// kept 350.
		assertEquals(15, inRing.m_21223_());
		assertEquals(20, outside.m_21223_());
		assertEquals(350, owner.m_21223_());
		// The push points away from the owner at the origin, along +x and upward.
		assertTrue(inRing.m_20184_().f_82479_ > 0 && inRing.m_20184_().f_82480_ > 0.4, "pushed " + inRing.m_20184_());
		assertEquals(5, wave.getSize());
		assertFalse(wave.m_6469_(owner.m_269291_().m_269333_(owner), 100));
		ServerPlayer unowned = world.player(102, 0);
		// This ownerless wave is placed two blocks from the player at x=102, and because it was
		// added last it is the final entity in the list.
		wave(world, null).m_7678_(100, 0, 0, 0, 0);
		world.level.entities.get(world.level.entities.size() - 1).m_8119_();
		assertEquals(15, unowned.m_21223_());
		assertEquals(0, unowned.m_20184_().f_82479_);
	}

	@Test
	void savesAndLoadsItsOwnerSizeLifeAndSpeed() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity owner = world.guardian(0, 0);
		ShockwaveEntity wave = wave(world, owner);
		wave.m_8119_();
		ShockwaveEntity loaded = new ShockwaveEntity(CorundumguardianModEntities.SHOCKWAVE.get(), world.level);
		// Saved after one tick, so the loaded wave reads life 9 of 10.
		loaded.m_20258_(wave.m_20240_(new CompoundTag()));
		assertEquals(owner, loaded.getOwner());
		assertEquals(5, loaded.getSize());
		assertEquals(9, loaded.getLife());
		assertEquals(10, loaded.getMaxLife());
		assertEquals(1, loaded.m_6113_());
	}

	@Test
	void aSpawnedWaveGrowsFromNothingAndGoesAfterItsLife() throws Exception {
		TestWorld world = new TestWorld(game, null);
		ShockwaveEntity wave = CorundumguardianModEntities.SHOCKWAVE.get().m_262496_(world.level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
		assertEquals(0, wave.getSize());
		assertEquals(1, wave.m_6113_());
		assertEquals(10, wave.getLife());
		// At speed 1 the size goes from 0 to 10 over ten ticks, and the wave is removed on the
		// eleventh tick.
		world.tick(10);
		assertEquals(10, wave.getSize());
		assertTrue(world.level.entities.contains(wave));
		world.tick(1);
		assertFalse(world.level.entities.contains(wave));
	}
}
