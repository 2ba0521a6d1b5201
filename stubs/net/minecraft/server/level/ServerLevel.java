// Stand-in for Minecraft 1.20.1's ServerLevel: ticks its entities and tells each which players are near.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Set<List<Entity>> seen = new HashSet<>();

	public ServerLevel() { super(false); }
	public Entity m_8791_(UUID id) { return entities.stream().filter(e -> e.m_20148_().equals(id)).findFirst().orElse(null); }

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		for (Entity entity : entities)
			for (Entity other : entities)
				if (other instanceof ServerPlayer player && other != entity) {
					// Every entity type is tracked within a fixed 64-block radius here, while
					// Minecraft's range depends on the type and the view distance.
					if (!entity.m_213877_() && !player.m_213877_() && entity.m_20280_(player) < 64 * 64) {
						if (seen.add(List.of(entity, player)))
							entity.m_6457_(player);
					} else if (seen.remove(List.of(entity, player)))
						entity.m_6452_(player);
				}
		entities.removeIf(Entity::m_213877_);
	}
}
