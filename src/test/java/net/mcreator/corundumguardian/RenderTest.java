/*
 * Renders entities through the renderers in ModLoader.renderers into a recording buffer, then
 * checks each draw by part name, render type and pose. It covers the guardian's texture, the empty
 * shockwave renderer, the swing and flinch poses, the toes hidden under boots, the head item, and
 * which armour parts each piece draws and where.
 */
package net.mcreator.corundumguardian;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class RenderTest {
	@TempDir
	Path game;

	@SuppressWarnings("unchecked")
	private static List<MultiBufferSource.Drawn> draw(Entity entity) {
		MultiBufferSource buffer = new MultiBufferSource();
		((EntityRenderer<Entity>) ModLoader.renderers.get(entity.m_6095_())).m_7392_(entity, 0, 0.5f, new PoseStack(), buffer, 0);
		return buffer.drawn;
	}

	private static Matrix4f pose(List<MultiBufferSource.Drawn> drawn, String what) {
		// Takes the first draw recorded under that name and fails the test if none matches.
		return drawn.stream().filter(d -> d.what().equals(what)).findFirst().orElseThrow().pose();
	}

	private static ItemStack armour(ArmorItem.Type type) {
		// The material lambda gives the name iron, which becomes the prefix of the armour texture
		// path.
		return new ItemStack(new ArmorItem(() -> "iron", type, new Item.Properties()));
	}

	@Test
	void registersTheGuardianRendererAndAShockwaveRendererThatDrawsNothing() throws Exception {
		TestWorld world = new TestWorld(game, null);
		assertInstanceOf(CorundumGuardianRenderer.class, ModLoader.renderers.get(CorundumguardianModEntities.CORUNDUM_GUARDIAN.get()));
		assertTrue(draw(CorundumguardianModEntities.SHOCKWAVE.get().m_20615_(world.level)).isEmpty());
		assertEquals("corundumguardian:textures/entities/corundum_guardian.png", draw(world.guardian(0, 0)).get(0).type().texture().toString());
	}

	@Test
	void posesTheSwingingShoulderAndTheHurtFlinch() throws Exception {
		TestWorld world = new TestWorld(game, null);
		CorundumGuardianEntity swinging = world.guardian(0, 0), still = world.guardian(20, 0);
		// Both guardians get the same call, so only the swing flag differs between them.
		swinging.m_21557_(true);
		still.m_21557_(true);
		swinging.setRightArmSwing(true);
		// Twenty ticks carry the swing far enough that the right shoulder moves, while the hip
		// still matches the still guardian.
		world.tick(20);
		List<MultiBufferSource.Drawn> swung = draw(swinging), rest = draw(still);
		assertFalse(pose(swung, "rightShoulder").equals(pose(rest, "rightShoulder"), 1e-4f));
		assertTrue(pose(swung, "hip").equals(pose(rest, "hip"), 1e-4f));
		// Hurting the still guardian changes its head pose in the next draw.
		still.m_6469_(still.m_269291_().m_269333_(world.player(20, 5)), 10);
		assertFalse(pose(draw(still), "head").equals(pose(rest, "head"), 1e-4f));
	}

	@Test
	void hidesTheToesWhileBootsAreWornAndDrawsTheHeadItemAtTheHead() throws Exception {
		CorundumGuardianEntity guardian = new TestWorld(game, null).guardian(0, 0);
		// The toes draw only while no boots are worn.
		assertTrue(draw(guardian).stream().anyMatch(d -> d.what().equals("leftFrontToe")));
		guardian.m_8061_(EquipmentSlot.FEET, armour(ArmorItem.Type.BOOTS));
		guardian.m_8061_(EquipmentSlot.HEAD, new ItemStack(new Item(new Item.Properties())));
		List<MultiBufferSource.Drawn> drawn = draw(guardian);
		assertFalse(drawn.stream().anyMatch(d -> d.what().endsWith("Toe")));
		// The head item sits at the head pose, moved up 0.125 and scaled by 4.52.
		assertTrue(pose(drawn, "HEAD item").equals(new Matrix4f(pose(drawn, "head")).translate(0, 0.125f, 0).scale(4.52f), 1e-4f));
		// A helmet goes through the armour layer instead, so no head item is drawn.
		guardian.m_8061_(EquipmentSlot.HEAD, armour(ArmorItem.Type.HELMET));
		assertFalse(draw(guardian).stream().anyMatch(d -> d.what().equals("HEAD item")));
	}

	@Test
	void eachArmourPieceDrawsItsOwnPartsFromItsModel() throws Exception {
		CorundumGuardianEntity guardian = new TestWorld(game, null).guardian(0, 0);
		// Each entry names a piece and the parts it should draw, in ArmourModelPart order;
		// leggings, for example, draw body, right_leg and left_leg.
		for (String piece : new String[] { "HELMET head", "CHESTPLATE body right_arm left_arm", "LEGGINGS body right_leg left_leg", "BOOTS right_leg left_leg" }) {
			ArmorItem item = (ArmorItem) armour(ArmorItem.Type.valueOf(piece.split(" ")[0])).m_41720_();
			guardian.m_8061_(item.m_40402_(), new ItemStack(item));
			// Keeps only the draws that use an armour render type.
			List<MultiBufferSource.Drawn> drawn = draw(guardian).stream().filter(d -> d.type().name().startsWith("armor")).toList();
			assertEquals(piece.substring(piece.indexOf(' ') + 1), String.join(" ", drawn.stream().map(MultiBufferSource.Drawn::what).toList()));
			// Leggings use layer 2 and every other piece layer 1.
			assertEquals("minecraft:textures/models/armor/iron_layer_" + (piece.startsWith("LEGGINGS") ? 2 : 1) + ".png", drawn.get(0).type().texture().toString());
			// Emptying the slot keeps the next piece's draws on their own.
			guardian.m_8061_(item.m_40402_(), ItemStack.f_41583_);
		}
		guardian.m_8061_(EquipmentSlot.HEAD, armour(ArmorItem.Type.HELMET));
		Matrix4f helmet = draw(guardian).stream().filter(d -> d.type().name().startsWith("armor")).findFirst().orElseThrow().pose();
		PoseStack expectedPose = new PoseStack();
		((CorundumGuardianRenderer) ModLoader.renderers.get(guardian.m_6095_())).m_7200_().translateArmour(CustomArmourLayer.ArmourModelPart.HEAD, expectedPose, false);
		assertTrue(helmet.equals(expectedPose.m_85850_().m_252922_(), 1e-4f));
	}
}
