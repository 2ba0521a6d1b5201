// Stand-in for Minecraft 1.20.1's ServerLevelAccessor: a level on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor {}
