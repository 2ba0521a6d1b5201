// Example host: loads the mod into the game folder given, runs a fight, then draws one frame.
package example;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.corundumguardian.CorundumguardianMod;
import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.mcreator.corundumguardian.entity.ShockwaveEntity;
import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Loads the mod from the folder given (run by default), summons a guardian, replays its spawn
 * packet into a client level, has a player hit it twice, ticks the fight printing only changed
 * values, then lists what the renderer draws for a second guardian mid-swing.
 */
public class RunExample {
	private static final Map<Entity, String> names = new IdentityHashMap<>();
	private static final Map<String, Object> last = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		ModLoader.load(Path.of(args.length > 0 ? args[0] : "run"), CorundumguardianMod.class);
		System.out.println("Loaded corundumguardian; config files in " + FMLPaths.CONFIGDIR.get());
		ServerLevel level = new ServerLevel();
		CorundumGuardianEntity guardian = summon(level);
		names.put(guardian, "guardian");
		System.out.printf("Summoned the guardian: max health %.0f, armor %.0f, attack damage %.1f%n", guardian.m_21233_(), guardian.m_21133_(Attributes.f_22284_),
				guardian.m_21133_(Attributes.f_22281_));
		Level client = new Level(true);
		guardian.m_5654_().m_5797_(() -> client);
		Entity copy = client.entities.get(0);
		System.out.println("Client copy from the spawn packet: " + copy.getClass().getSimpleName() + " at " + copy.m_20185_() + ", " + copy.m_20189_() + ", same UUID "
				+ copy.m_20148_().equals(guardian.m_20148_()));
		ServerPlayer player = spawnPlayer(level, "player", 4, 2);
		level.m_8793_(() -> true);
		for (float damage : new float[] { 10, 1 }) {
			float before = guardian.m_21223_();
			boolean taken = guardian.m_6469_(guardian.m_269291_().m_269333_(player), damage);
			level.m_8793_(() -> true);
			System.out.printf("The player hits the guardian for %.0f: %s, health %.2f -> %.2f, boss bar after a tick %.3f%n", damage, taken ? "taken" : "refused", before,
					guardian.m_21223_(), player.bossBars.iterator().next().m_142717_());
		}
		System.out.println("-- The fight --");
		run(level, guardian, 80);
		System.out.println("-- A player farther off, and a bystander --");
		spawnPlayer(level, "far player", guardian.m_20185_(), guardian.m_20189_() + 12);
		spawnPlayer(level, "bystander", guardian.m_20185_() + 7, guardian.m_20189_() + 14);
		run(level, guardian, 100);

		System.out.println("-- One frame of a new guardian in the middle of a right-arm swing, with boots, a chestplate and a head item --");
		ServerLevel stage = new ServerLevel();
		CorundumGuardianEntity posed = summon(stage);
		posed.m_8061_(EquipmentSlot.FEET, new ItemStack(new ArmorItem(() -> "iron", ArmorItem.Type.BOOTS, new Item.Properties())));
		posed.m_8061_(EquipmentSlot.CHEST, new ItemStack(new ArmorItem(() -> "diamond", ArmorItem.Type.CHESTPLATE, new Item.Properties())));
		posed.m_8061_(EquipmentSlot.HEAD, new ItemStack(new Item(new Item.Properties())));
		posed.setRightArmSwing(true);
		while (posed.getRightArmSwingAnim(1) < 0.6f)
			stage.m_8793_(() -> true);
		MultiBufferSource buffer = new MultiBufferSource();
		@SuppressWarnings("unchecked")
		EntityRenderer<CorundumGuardianEntity> renderer = (EntityRenderer<CorundumGuardianEntity>) ModLoader.renderers.get(posed.m_6095_());
		renderer.m_7392_(posed, 0, 0.5f, new PoseStack(), buffer, 0xF000F0);
		System.out.printf("%s drew swing progress %.2f:%n", renderer.getClass().getSimpleName(), posed.getRightArmSwingAnim(0.5f));
		for (MultiBufferSource.Drawn d : buffer.drawn)
			System.out.println("  " + d.what() + (d.type() == null ? " at " + d.pose().getTranslation(new Vector3f()) : " with " + d.type().texture()));
	}

	private static CorundumGuardianEntity summon(ServerLevel level) {
		return CorundumguardianModEntities.CORUNDUM_GUARDIAN.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.COMMAND);
	}

	private static ServerPlayer spawnPlayer(ServerLevel level, String name, double x, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(x, 0, z, 0, 0);
		level.m_7967_(player);
		names.put(player, name);
		return player;
	}

	private static void run(ServerLevel level, CorundumGuardianEntity guardian, int ticks) {
		for (int tick = 1; tick <= ticks; tick++) {
			level.m_8793_(() -> true);
			Map<String, Object> now = new LinkedHashMap<>();
			now.put("target", guardian.m_5448_() == null ? "none" : names.get(guardian.m_5448_()));
			now.put("yaw", Math.round(guardian.m_146908_()));
			now.put("swings (right, left, right back, left back)", List.of(guardian.isRightArmSwinging(), guardian.isLeftArmSwinging(), guardian.isRightArmBackSwinging(), guardian.isLeftArmBackSwinging()));
			now.put("jump crouch", guardian.isJumpingAttack());
			now.put("guardian height", Math.round(guardian.m_20186_() * 10) / 10.0);
			// An entity not yet named is taken to be a shockwave and named once by its rounded
			// position, so the name stays the same as it moves.
			level.entities.forEach(e -> names.putIfAbsent(e, "shockwave at " + Math.round(e.m_20185_()) + "," + Math.round(e.m_20189_())));
			for (Entity e : names.keySet()) {
				if (e.m_9236_() != level)
					continue;
				String name = names.get(e);
				if (e instanceof LivingEntity living && !(e instanceof ShockwaveEntity))
					now.put(name + " health", living.m_21223_());
				if (e.m_213877_())
					now.put(name, "gone");
				else if (e instanceof ShockwaveEntity wave)
					now.put(name + " size", wave.getSize());
				else if (e instanceof ServerPlayer p) {
					now.put(name + " distance", Math.round(Math.sqrt(e.m_20280_(guardian)) * 10) / 10.0);
					now.put(name + "'s boss bar", p.bossBars.stream().map(b -> String.format("%.3f", b.m_142717_())).toList());
				}
			}
			List<String> changes = new ArrayList<>();
			now.forEach((key, value) -> {
				// put returns the previous value, so a key prints on its first tick and on each
				// tick where its value differs from the one before.
				if (!value.equals(last.put(key, value)))
					changes.add(key + " " + value);
			});
			level.sounds.forEach(s -> changes.add("sound " + s.sound().m_11660_() + " from " + names.get(s.source()) + " at volume " + s.volume()));
			level.sounds.clear();
			if (!changes.isEmpty())
				System.out.println("tick " + tick + ": " + String.join(", ", changes));
		}
	}
}
