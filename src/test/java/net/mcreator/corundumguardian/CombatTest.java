/*
 * Drives a TestWorld tick by tick to check targeting, slow turning, walking, swings, the jump and
 * its shockwave. Config text is passed to the TestWorld constructor.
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

class CombatTest {
	@TempDir
	Path game;

	private static boolean swinging(CorundumGuardianEntity g) {
		return g.isRightArmUsed() || g.isLeftArmUsed();
	}

	/**
	 * Ticks one at a time for at most 100 ticks, and fails the test if the condition still doesn't
	 * hold.
	 */
	private static void tickUntil(TestWorld world, java.util.function.BooleanSupplier done) {
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
			world.tick(1);
		assertTrue(done.getAsBoolean());
	}

	@Test
	void targetsTheNearestLivingEntityThatIsNotAShockwave() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		// A spawned shockwave must be skipped so that the player 30 blocks away becomes the
		// target.
		world.level.m_7967_(CorundumguardianModEntities.SHOCKWAVE.get().m_20615_(world.level));
		ServerPlayer player = world.player(0, 30);
		world.tick(1);
		assertEquals(player, guardian.m_5448_());
	}

	@Test
	void withAttackPlayerOnlyLeavesOtherMobsAloneUnlessTheyHurtIt() throws Exception {
		TestWorld world = new TestWorld(game, "[\"Basic Stats Settings\\n\"]\nattack_player_only = true\n");
		CorundumGuardianEntity guardian = world.guardian(0, 0), other = world.guardian(0, 5);
		// With attack_player_only, the other guardian 5 blocks off is still not a target after 30
		// ticks.
		world.tick(30);
		assertEquals(null, guardian.m_5448_());
		// Damage sourced from the other guardian makes it the target within one tick.
		guardian.m_6469_(guardian.m_269291_().m_269333_(other), 10);
		world.tick(1);
		assertEquals(other, guardian.m_5448_());
		// A second guardian far away at x 100 checks that players are still targeted under this
		// setting.
		CorundumGuardianEntity calm = world.guardian(100, 0);
		ServerPlayer player = world.player(100, 30);
		tickUntil(world, () -> calm.m_5448_() != null);
		assertEquals(player, calm.m_5448_());
	}

	@Test
	void walksToItsTargetTurningAFewDegreesATick() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		// The player at z -30 lies behind the guardian, so it turns by MAX_TURN 5 each tick: its
		// yaw reads 355 after one tick and 310 after ten.
		world.player(0, -30);
		for (int i = 1; i <= 10; i++) {
			world.tick(1);
			assertEquals(360 - 5 * i, guardian.m_146908_(), 1e-3);
		}
		world.tick(60);
		// After 60 more ticks it has walked past z -3 and played the stomp sound along the way.
		assertTrue(guardian.m_20189_() < -3, "walked " + guardian.m_20189_());
		assertTrue(world.level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals("corundum_guardian_stomp")));
	}

	@Test
	void aSwingStrikesATargetStillInReach() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		// A player 3 blocks away is within reach, 3.5 + 0.6 = 4.1.
		ServerPlayer player = world.player(0, 3);
		tickUntil(world, () -> swinging(guardian));
		// Seventeen ticks into the swing the strike hasn't landed; on the next tick progress
		// reaches 0.5 and health drops from 20 to 5 or less.
		world.tick(17);
		assertEquals(20, player.m_21223_());
		world.tick(1);
		assertTrue(player.m_21223_() <= 5, "health " + player.m_21223_());
	}

	@Test
	void aSwingLastsTheConfiguredTicksAndMissesATargetThatLeftReach() throws Exception {
		// With melee_attack_anim_speed 20, the swing is still running 18 ticks after it is seen
		// starting and has ended one tick later.
		TestWorld world = new TestWorld(game, "[\"Basic Stats Settings\\n\"]\nmelee_attack_anim_speed = 20\n");
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		ServerPlayer player = world.player(0, 3);
		tickUntil(world, () -> swinging(guardian));
		// Moving the player to z 40 takes it out of reach before progress 0.5, so the strike check
		// fails and health stays at 20.
		player.m_7678_(0, 0, 40, 0, 0);
		world.tick(18);
		assertTrue(swinging(guardian));
		world.tick(1);
		assertFalse(swinging(guardian));
		assertEquals(20, player.m_21223_());
	}

	@Test
	void aJumpLandsAndSpawnsTheConfiguredShockwave() throws Exception {
		// The shockwave section is a table nested inside the basic stats section.
		TestWorld world = new TestWorld(game, "[\"Basic Stats Settings\\n\".\"Shockwave Stats Settings\\n\"]\nshockwave_lifetime = 12\nshockwave_speed = 2.5\n");
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		// A player 10 away is beyond reach (4.1) but inside LEAP_RANGE 16, so only the jump goal
		// can start.
		world.player(0, 10);
		tickUntil(world, guardian::isJumpingAttack);
		// Waits for the leap to leave the ground, then for the shockwave the landing spawns.
		tickUntil(world, () -> !guardian.m_20096_());
		tickUntil(world, () -> world.level.entities.stream().anyMatch(e -> e instanceof ShockwaveEntity));
		ShockwaveEntity wave = (ShockwaveEntity) world.level.entities.stream().filter(e -> e instanceof ShockwaveEntity).findFirst().get();
		assertEquals(guardian, wave.getOwner());
		assertEquals(12, wave.getMaxLife());
		assertEquals(2.5f, wave.m_6113_());
		// Attack damage 15 * 0.7 = 10.5, with the other stats taken from the config above.
		assertEquals(15 * 0.7, wave.m_21133_(Attributes.f_22281_), 1e-5);
		assertEquals(4, wave.m_21133_(Attributes.f_22282_));
		// The jumped flag is already cleared once the wave exists. On the next tick squish rises
		// and the land sound plays at volume 1.5.
		assertFalse(guardian.jumped);
		world.tick(1);
		assertTrue(guardian.squish > 0);
		assertTrue(world.level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals("corundum_guardian_land") && s.volume() == 1.5f));
	}
}
