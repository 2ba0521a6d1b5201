/*
 * Builds the client and common config specs once, in a static block, after CorundumGuardianConfigs
 * has defined entries on both builders. loadConfig then binds a spec to the file at the given
 * path.
 */
package net.mcreator.corundumguardian;

import java.io.File;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
	private static final ForgeConfigSpec.Builder client_builder = new ForgeConfigSpec.Builder();
	private static final ForgeConfigSpec.Builder common_builder = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec client_config;
	public static final ForgeConfigSpec common_config;

	static {
		CorundumGuardianConfigs.init(common_builder, client_builder);
		client_config = client_builder.build();
		common_config = common_builder.build();
	}

	public static void loadConfig(ForgeConfigSpec config, String path) {
		// Sync saves each change at once, and REPLACE rewrites the whole file on save.
		final CommentedFileConfig file = CommentedFileConfig.builder(new File(path)).sync().preserveInsertionOrder().writingMode(WritingMode.REPLACE).build();
		file.load();
		config.setConfig(file);
	}
}
