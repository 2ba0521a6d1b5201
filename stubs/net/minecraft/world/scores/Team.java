// Stand-in for Minecraft 1.20.1's Team: a scoreboard team; the stand-in level has none.
package net.minecraft.world.scores;

public abstract class Team {}
