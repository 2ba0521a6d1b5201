// Stand-in for Minecraft 1.20.1's Level: the entities on flat ground at y 0, and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public Level(boolean clientSide) { f_46443_ = clientSide; }
	/**
	 * Adds even an entity already present, unlike a server level, which refuses a UUID in use.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).toList(); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}

	public record PlayedSound(Entity source, SoundEvent sound, float volume, float pitch) {}
}
