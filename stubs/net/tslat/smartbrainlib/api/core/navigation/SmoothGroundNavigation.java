// Stand-in for SmartBrainLib's SmoothGroundNavigation: ground navigation, which on the flat stand-in level is already a straight, smooth line.
package net.tslat.smartbrainlib.api.core.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class SmoothGroundNavigation extends PathNavigation {
	public SmoothGroundNavigation(Mob mob, Level level) { super(mob, level); }
}
