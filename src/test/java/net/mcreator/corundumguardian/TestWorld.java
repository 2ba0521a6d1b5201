/*
 * Loads the mod into a test game folder, writing the common config first when one is given so it
 * is on disk at load. It also provides a ServerLevel with helpers that place guardians and players
 * at an x and z and advance the level by ticks.
 */
package net.mcreator.corundumguardian;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the example does, into a game folder whose common config may be given first. */
class TestWorld {
	final ServerLevel level = new ServerLevel();

	TestWorld(Path gameDir, String commonConfig) throws Exception {
		if (commonConfig != null) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/corundumguardian-common.toml"), commonConfig);
		}
		ModLoader.load(gameDir, CorundumguardianMod.class);
	}

	CorundumGuardianEntity guardian(double x, double z) {
		// Spawned at the origin, then moved to x, 0, z.
		CorundumGuardianEntity guardian = CorundumguardianModEntities.CORUNDUM_GUARDIAN.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
		guardian.m_7678_(x, 0, z, 0, 0);
		return guardian;
	}

	ServerPlayer player(double x, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(x, 0, z, 0, 0);
		level.m_7967_(player);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}
}
