/*
 * Checks how the guardian takes damage: a hit is scaled down by its log, and small hits and one
 * excluded damage type are refused. It also checks the hurt direction relative to facing and which
 * players see the boss bar.
 */
package net.mcreator.corundumguardian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

class DamageTest {
	@TempDir
	Path game;

	@Test
	void scalesDamageByItsLogAndRefusesSmallHitsAndTheExcludedType() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		ServerPlayer player = world.player(0, 5);
		assertTrue(guardian.m_6469_(guardian.m_269291_().m_269333_(player), 10));
		// A hit of 10 costs ln(10) * 2.7, about 6.22, leaving about 343.78.
		assertEquals(350 - Math.log(10) * 2.7, guardian.m_21223_(), 1e-3);
		assertEquals(10, guardian.f_20916_);
		assertEquals(1, world.level.sounds.size());
		assertEquals("corundumguardian:corundum_guardian_hit", world.level.sounds.get(0).sound().m_11660_().toString());
		assertEquals(2, world.level.sounds.get(0).volume());
		// Clearing the invulnerable timer lets the next hit be judged, so only the damage rules
		// can refuse it.
		guardian.f_19802_ = 0;
		assertFalse(guardian.m_6469_(guardian.m_269291_().m_269333_(player), 1.4f));
		// Damage of 1.4 and this damage type are refused even at 100, leaving health unchanged.
		assertFalse(guardian.m_6469_(new DamageSource(DamageTypes.f_268722_, null, null), 100));
		assertEquals(350 - Math.log(10) * 2.7, guardian.m_21223_(), 1e-3);
	}

	@Test
	void keepsTheHurtDirectionRelativeToItsFacing() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		// Facing yaw 30 with the attacker at z 5, the stored direction is 60.
		guardian.m_146922_(30);
		guardian.m_6469_(guardian.m_269291_().m_269333_(world.player(0, 5)), 10);
		assertEquals(60, guardian.getHurtDirection(), 1e-3);
		guardian.f_19802_ = 0;
		// This source leaves the direction at 0.
		guardian.m_6469_(guardian.m_269291_().m_268989_(), 10);
		assertEquals(0, guardian.getHurtDirection());
	}

	@Test
	void showsItsBossBarToPlayersInRangeWithHealthOverMaxHealth() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity guardian = world.guardian(0, 0);
		ServerPlayer near = world.player(0, 10), far = world.player(0, 100);
		// Half health, 175 of 350, shows as 0.5 on the bar of the player 10 away; the player 100
		// away gets no bar.
		guardian.m_21153_(175);
		world.tick(1);
		assertEquals(0.5f, near.bossBars.iterator().next().m_142717_(), 1e-3);
		assertTrue(far.bossBars.isEmpty());
		// Moving the near player to z 200 removes its bar on the next tick.
		near.m_7678_(0, 0, 200, 0, 0);
		world.tick(1);
		assertTrue(near.bossBars.isEmpty());
	}
}
