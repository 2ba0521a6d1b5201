// Stand-in for Minecraft 1.20.1's LivingEntity: health, attributes, equipment, hurting, knockback and travel on flat ground at y 0.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	public int f_20916_;
	public float f_20883_, f_20885_, f_20902_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health, speed, moveDist, nextStep;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); m_21153_(m_21233_()); }
	protected void m_8097_() {}
	/**
	 * Only health is saved here, while Minecraft writes many more living-entity values.
	 */
	public void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
	public void m_7378_(CompoundTag tag) { m_21153_(tag.m_128457_("Health")); }
	/**
	 * An attribute the type lacks gets its default here, while Minecraft returns null.
	 */
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(m_6095_().attributes.m_22245_(a))); }
	public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Mth.m_14036_(health, 0, m_21233_()); }
	public boolean m_21224_() { return health <= 0; }
	@Override public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
	public float m_6113_() { return speed; }
	public void m_7910_(float speed) { this.speed = speed; }
	public RandomSource m_217043_() { return f_19796_; }
	public boolean m_5789_() { return true; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public int m_21213_() { return lastHurtByMobTimestamp; }
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	protected float m_6121_() { return 1; }
	public float m_6100_() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2f + 1; }
	protected float m_6108_() { return 0.8f; }

	public boolean m_6469_(DamageSource source, float amount) {
		// Any hit during the first half of invulnerability is fully refused here, while Minecraft
		// still applies the part of a bigger hit that exceeds the last one. No armor or other
		// reductions are applied here.
		if (m_9236_().f_46443_ || f_19802_ > 10 || m_21224_())
			return false;
		f_19802_ = 20;
		f_20916_ = 10;
		m_21153_(health - amount);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
		if (sound != null)
			m_5496_(sound, m_6121_(), m_6100_());
		// A dead entity is removed at once here, while Minecraft first plays a death animation for
		// some ticks.
		if (m_21224_())
			m_146870_();
		return true;
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 motion = m_20184_(), push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20256_(new Vec3(motion.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2 + strength) : motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_20916_ > 0)
			f_20916_--;
		m_8107_();
		// Body and head yaw snap to the entity's yaw each tick here, while Minecraft turns the
		// body gradually.
		f_20883_ = f_20885_ = m_146908_();
	}

	public void m_8107_() {
		if (!m_9236_().f_46443_)
			m_6140_();
		for (LivingEntity other : m_9236_().m_45976_(LivingEntity.class, m_20191_()))
			if (other != this)
				m_7324_(other);
		m_7023_(new Vec3(0, 0, f_20902_));
	}

	protected void m_6140_() {}
	protected void m_7324_(Entity other) { other.m_7334_(this); }

	public void m_7023_(Vec3 input) {
		double yaw = Math.toRadians(m_146908_()), push = input.f_82481_ * (m_20096_() ? 0.5 : 0.05), friction = m_20096_() ? 0.5 : 0.91;
		Vec3 motion = m_20184_().m_82520_(-Math.sin(yaw) * push, 0, Math.cos(yaw) * push);
		double x = m_20185_() + motion.f_82479_, y = Math.max(0, m_20186_() + motion.f_82480_), z = m_20189_() + motion.f_82481_;
		double walked = Math.hypot(motion.f_82479_, motion.f_82481_);
		f_19789_ += Math.max(0, m_20186_() - y);
		m_6034_(x, y, z);
		m_6853_(y <= 0);
		m_20256_(new Vec3(motion.f_82479_ * friction, m_20096_() ? 0 : (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * friction));
		f_267362_.m_267566_((float) Math.min(walked * 4, 1), 0.4f);
		if (m_20096_()) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, m_269291_().m_268989_());
			f_19789_ = 0;
			moveDist += walked * 0.6;
			if (moveDist > nextStep) {
				nextStep = moveDist + 1;
				m_7355_(BlockPos.m_274561_(x, y - 0.2, z), new BlockState());
			}
		}
	}
}
