/*
 * Declares the Corundum Guardian's tunable stats and shockwave stats as Forge config values, which
 * the entity class reads when building attributes, choosing goals and spawning shockwaves. The
 * static fields stay null until init has run on a builder, so init must come before any get()
 * call. Values sit in two nested sections on the common builder. The client builder is accepted,
 * but nothing is defined on it.
 */
package net.mcreator.corundumguardian;

import net.minecraftforge.common.ForgeConfigSpec;

public class CorundumGuardianConfigs {

	public static ForgeConfigSpec.DoubleValue max_health;
	public static ForgeConfigSpec.DoubleValue movement_speed;
	public static ForgeConfigSpec.DoubleValue knockback_resistance;
	public static ForgeConfigSpec.DoubleValue attack_knockback;
	public static ForgeConfigSpec.IntValue armor;
	public static ForgeConfigSpec.DoubleValue attack_damage;
	public static ForgeConfigSpec.IntValue melee_attack_anim_speed;
	public static ForgeConfigSpec.BooleanValue attack_player_only;

	public static ForgeConfigSpec.IntValue shockwave_lifetime;
	public static ForgeConfigSpec.DoubleValue shockwave_speed;
	public static ForgeConfigSpec.DoubleValue shockwave_damage;
	public static ForgeConfigSpec.DoubleValue shockwave_knockback;

	public static void init(ForgeConfigSpec.Builder common, ForgeConfigSpec.Builder client) {
		// Opens the outer section; the second push nests the shockwave section inside it, and the
		// two pops at the end close them innermost first.
		common.push("Basic Stats Settings\n");

		attack_player_only = common.comment("Corundum Guardian will attack only players if this is true", "Default = false")
				.define("attack_player_only", false);

		max_health = common.comment("Max health value of Corundum Guardian", "Default = 350").defineInRange("max_health", 350d, 1, 10000d);
		movement_speed = common.comment("Movement speed value of Corundum Guardian", "Default = 0.3").defineInRange("movement_speed", 0.3, 0, 2d);
		knockback_resistance = common.comment("Knockback resistance value of Corundum Guardian", "Default = 0.8")
				.defineInRange("knockback_resistance", 0.8, 0, 1d);
		attack_knockback = common.comment("Attack knockback value of Corundum Guardian", "Default = 4").defineInRange("attack_knockback", 4d, 0, 10d);
		armor = common.comment("Armor value of Corundum Guardian", "Default = 15").defineInRange("armor", 15, 0, 30);
		attack_damage = common.comment("Attack damage value of Corundum Guardian", "Default = 15").defineInRange("attack_damage", 15d, 0, 10000D);
		// This value is the number of ticks that one arm swing lasts. The jump attack lasts 0.571
		// of it, so the default of 35 gives 19 ticks.
		melee_attack_anim_speed = common
				.comment("Melee attack anim speed value of Corundum Guardian. Too low value may cause unpredicted bugs.", "Default = 35")
				.defineInRange("melee_attack_anim_speed", 35, 0, 1000);

		common.push("Shockwave Stats Settings\n");

		shockwave_lifetime = common.comment("Lifetime of shockwave", "Default = 10").defineInRange("shockwave_lifetime", 10, 1, 10000);
		shockwave_speed = common.comment("Speed of shockwave", "Default = 3").defineInRange("shockwave_speed", 3d, 0, 10d);
		// This is a multiplier on the entity's attack damage, not a flat amount. With the
		// defaults, 15 × 0.7 gives a shockwave of 10.5.
		shockwave_damage = common.comment("Damage of shockwave, depends on main attack damage", "Default = 0.7").defineInRange("shockwave_damage", 0.7, 0,
				10000d);
		shockwave_knockback = common.comment("Knockback power of shockwave", "Default = 4").defineInRange("shockwave_knockback", 4d, 0, 10d);

		// Both pops are needed; with only one, the builder would still be inside the outer section
		// after init returns.
		common.pop();
		common.pop();
	}

}
