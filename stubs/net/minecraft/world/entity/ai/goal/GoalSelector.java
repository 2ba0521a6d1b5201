// Stand-in for Minecraft 1.20.1's GoalSelector: runs goals that can run, each flag held by one goal, taken by a higher priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }

	public void m_25373_() {
		// No control flag is ever disabled here, unlike vanilla, which also stops and holds back
		// goals whose flags the mob has disabled.
		for (WrappedGoal w : goals)
			if (w.running && !w.goal.m_8045_())
				stop(w);
		for (WrappedGoal w : goals)
			if (!w.running && w.goal.m_7684_().stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).canBeReplacedBy(w)) && w.goal.m_8036_()) {
				for (Goal.Flag flag : w.goal.m_7684_()) {
					WrappedGoal old = lockedFlags.put(flag, w);
					if (old != null && old.running)
						stop(old);
				}
				w.running = true;
				w.goal.m_8056_();
			}
		for (WrappedGoal w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private void stop(WrappedGoal w) {
		w.running = false;
		w.goal.m_8041_();
		w.goal.m_7684_().forEach(flag -> lockedFlags.remove(flag, w));
	}

	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
		boolean canBeReplacedBy(WrappedGoal other) { return goal.m_6767_() && other.priority < priority; }
	}
}
