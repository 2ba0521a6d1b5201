// Stand-in for Minecraft 1.20.1's Entity: position, motion, data, saving, sounds, pushing.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_, f_19802_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public boolean f_19811_;
	public float f_19789_;
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround = true, removed, silent;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public abstract Packet<ClientGamePacketListener> m_5654_();
	public void m_8119_() { f_19797_++; if (f_19802_ > 0) f_19802_--; }
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public UUID m_20148_() { return uuid; }
	public void m_20084_(UUID uuid) { this.uuid = uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public float m_146908_() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public boolean m_20096_() { return onGround; }
	public void m_6853_(boolean onGround) { this.onGround = onGround; }
	public float m_20205_() { return type.m_20678_(); }
	public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
	public double m_20208_(double scale) { return x + m_20205_() * (2 * f_19796_.m_188501_() - 1) * scale; }
	public double m_20262_(double scale) { return z + m_20205_() * (2 * f_19796_.m_188501_() - 1) * scale; }
	public double m_20187_() { return y + type.m_20679_() * f_19796_.m_188501_(); }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public void m_20225_(boolean silent) { this.silent = silent; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { if (!silent) level.sounds.add(new Level.PlayedSound(this, sound, volume, pitch)); }
	public DamageSources m_269291_() { return new DamageSources(); }
	/**
	 * The step height is ignored here, while Minecraft stores it and uses it when moving.
	 */
	public void m_274367_(float maxUpStep) {}
	public Component m_5446_() { return Component.m_237115_("entity." + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().replace(':', '.')); }
	public Team m_5647_() { return null; }
	public boolean m_5829_() { return false; }
	public boolean m_6072_() { return true; }
	public void m_6457_(ServerPlayer player) {}
	public void m_6452_(ServerPlayer player) {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean m_7307_(Entity other) { return false; }
	public void m_7355_(BlockPos pos, BlockState state) {}
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }
	public void m_19970_(LivingEntity attacker, Entity target) {}
	/**
	 * Only this entity moves here, by a fixed 0.05, while Minecraft's push moves both entities and
	 * scales the push by distance.
	 */
	public void m_7334_(Entity other) { Vec3 away = new Vec3(x - other.x, 0, z - other.z).m_82541_().m_82490_(0.05); m_20256_(m_20184_().m_82520_(away.f_82479_, 0, away.f_82481_)); }
	public static double m_20150_() { return 1; }
	public boolean isInFluidType() { return false; }
	/**
	 * Only the UUID and the subclass's data are saved here, while Minecraft also writes position,
	 * motion, rotation and more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) { tag.m_128362_("UUID", uuid); m_7380_(tag); return tag; }
	public void m_20258_(CompoundTag tag) { uuid = tag.m_128342_("UUID"); m_7378_(tag); }
}
