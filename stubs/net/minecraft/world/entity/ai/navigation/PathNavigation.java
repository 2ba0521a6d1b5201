// Stand-in for Minecraft 1.20.1's PathNavigation: steers straight at its goal on flat ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob f_26494_;
	private double x, y, z, speedModifier;
	private boolean done = true;

	public PathNavigation(Mob mob, Level level) { f_26494_ = mob; }
	public boolean m_5624_(Entity entity, double speedModifier) { return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speedModifier); }
	/**
	 * Always returns true, unlike vanilla, which returns false when it finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speedModifier) { this.x = x; this.y = y; this.z = z; this.speedModifier = speedModifier; done = false; return true; }
	public void m_26573_() { done = true; }
	public boolean m_26571_() { return done; }

	public void m_7638_() {
		if (!done && f_26494_.m_20275_(x, f_26494_.m_20186_(), z) < 1)
			done = true;
		if (!done)
			f_26494_.m_21566_().m_6849_(x, y, z, speedModifier);
	}
}
