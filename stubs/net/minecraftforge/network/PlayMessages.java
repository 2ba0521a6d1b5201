// Stand-in for Forge 47's PlayMessages: the spawn message, which makes the client copy.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final UUID uuid;
		private final double x, y, z;
		private final float yRot, xRot;

		/**
		 * Carries no entity id, velocity or extra spawn data, unlike Forge, which sends them too.
		 */
		SpawnEntity(Entity e) { type = e.m_6095_(); uuid = e.m_20148_(); x = e.m_20185_(); y = e.m_20186_(); z = e.m_20189_(); yRot = e.m_146908_(); xRot = e.m_146909_(); }

		public void m_5797_(ClientGamePacketListener listener) {
			Level level = listener.m_105147_();
			Entity copy = type.customClientSpawn(this, level);
			copy.m_7678_(x, y, z, yRot, xRot);
			copy.m_20084_(uuid);
			level.m_7967_(copy);
		}
	}
}
