/*
 * Checks the common config file that TestWorld writes under config/. Default values carry their
 * comments and the client file stays empty. Edited values reach the guardian's attributes, while
 * wrong ones are corrected in the file.
 */
package net.mcreator.corundumguardian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.entity.ai.attributes.Attributes;

class ConfigTest {
	@TempDir
	Path game;

	@Test
	void writesTheDefaultsWithTheirComments() throws Exception {
		TestWorld world = new TestWorld(game, null);
		String common = Files.readString(game.resolve("config/corundumguardian-common.toml"));
		assertTrue(common.contains("#Max health value of Corundum Guardian\n") && common.contains("max_health = 350.0"), common);
		assertTrue(common.contains("[\"Basic Stats Settings\\n\".\"Shockwave Stats Settings\\n\"]") && common.contains("#Default = 10\n\t\tshockwave_lifetime = 10\n"), common);
		assertEquals("", Files.readString(game.resolve("config/corundumguardian-client.toml")));
		assertEquals(350, world.guardian(0, 0).m_21233_());
	}

	@Test
	void usesEditedValuesAndCorrectsTheOthersInTheFile() throws Exception {
		// The valid max_health of 500 is used as given, while the other three values are
		// corrected.
		TestWorld world = new TestWorld(game, "[\"Basic Stats Settings\\n\"]\nmax_health = 500\narmor = 99\nattack_damage = -3.0\nmovement_speed = \"fast\"\n");
		assertEquals(500, world.guardian(0, 0).m_21233_());
		// Armor 99 comes back as 30 and attack damage -3.0 as 0, while the unparsable speed "fast"
		// falls back to 0.3.
		assertEquals(30, world.guardian(0, 0).m_21133_(Attributes.f_22284_));
		assertEquals(0, world.guardian(0, 0).m_21133_(Attributes.f_22281_));
		assertEquals(0.3, world.guardian(0, 0).m_21133_(Attributes.f_22279_));
		String common = Files.readString(game.resolve("config/corundumguardian-common.toml"));
		// The corrected values are written back, and the untouched shockwave lifetime keeps its
		// default of 10.
		assertTrue(common.contains("armor = 30\n") && common.contains("movement_speed = 0.3\n") && common.contains("shockwave_lifetime = 10\n"), common);
	}
}
