// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: targets the nearest one accepted.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final int randomInterval;
	private final Predicate<LivingEntity> selector;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this(mob, targetType, 10, mustSee, mustReach, null); }
	/**
	 * mustSee and mustReach are ignored, unlike vanilla.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) { super(mob); this.targetType = targetType; this.randomInterval = randomInterval; this.selector = selector; }

	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		// Vanilla grows the box only 4 blocks vertically; here every axis gets the follow range.
		target = f_26135_.m_9236_().m_45976_(targetType, f_26135_.m_20191_().m_82400_(m_7623_())).stream().filter(e -> inRange(e) && (selector == null || selector.test(e))).min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return target != null;
	}

	public void m_8056_() { f_26135_.m_6710_(target); }
}
