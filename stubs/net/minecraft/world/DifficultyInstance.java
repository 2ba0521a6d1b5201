// Stand-in for Minecraft 1.20.1's DifficultyInstance: the local difficulty a spawn is given.
package net.minecraft.world;

public class DifficultyInstance {}
