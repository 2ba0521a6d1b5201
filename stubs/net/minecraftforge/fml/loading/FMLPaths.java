// Stand-in for Forge 47's FMLPaths: the config folder in the game folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	CONFIGDIR;

	private static Path gameDir;

	public static void loadAbsolutePaths(Path rootPath) { gameDir = rootPath; }
	public Path get() { Path dir = gameDir.resolve("config"); dir.toFile().mkdirs(); return dir; }
}
