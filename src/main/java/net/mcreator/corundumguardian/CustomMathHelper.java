package net.mcreator.corundumguardian;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CustomMathHelper {
	/**
	 * The box is centred on (x, z), xWidth wide along X and zWidth along Z, and reaches below from
	 * y by down and above by up.
	 */
	public static AABB makeAttackRange(double x, double y, double z, double up, double xWidth, double down, double zWidth) {
		return new AABB(x - xWidth / 2, y - down, z - zWidth / 2, x + xWidth / 2, y + up, z + zWidth / 2);
	}

	/**
	 * The unit look vector for the pitch and yaw in degrees, as an entity's view vector.
	 */
	public static Vec3 calculateViewVector(float pitch, float yaw) {
		final float pitchRad = pitch * ((float) Math.PI / 180F);
		final float yawRad = -yaw * ((float) Math.PI / 180F);
		final float cosPitch = Mth.m_14089_(pitchRad);
		return new Vec3(Mth.m_14031_(yawRad) * cosPitch, -Mth.m_14031_(pitchRad), Mth.m_14089_(yawRad) * cosPitch);
	}
}
