// Stand-in for Minecraft 1.20.1's ParticleTypes: the particles the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123755_ = new ParticleOptions() {}, f_123777_ = new ParticleOptions() {};
}
