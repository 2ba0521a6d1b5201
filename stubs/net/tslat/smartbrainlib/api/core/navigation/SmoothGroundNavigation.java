// Stand-in for SmartBrainLib's SmoothGroundNavigation: on flat ground, a straight line is smooth.
package net.tslat.smartbrainlib.api.core.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class SmoothGroundNavigation extends PathNavigation {
	public SmoothGroundNavigation(Mob mob, Level level) { super(mob, level); }
}
