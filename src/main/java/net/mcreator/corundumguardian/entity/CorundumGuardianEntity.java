/*
 * A boss monster whose forward swing, back swing and jump attack for each arm are kept as synced
 * boolean flags. Goal classes switch these flags on, and during each living update a counter per
 * flag advances and clears its flag once a configured tick count is reached. Getters turn those
 * counters into a 0–1 progress for animation. Landing while the jumped field is set spawns a
 * ShockwaveEntity and may start the jump animation. Incoming damage is compressed logarithmically
 * and records the attacker's direction. Stats come from CorundumGuardianConfigs, and a server boss
 * bar follows the health ratio.
 */
package net.mcreator.corundumguardian.entity;

import java.util.function.Predicate;

import net.mcreator.corundumguardian.Config;
import net.mcreator.corundumguardian.CorundumGuardianConfigs;
import net.mcreator.corundumguardian.JumpAttackGoal;
import net.mcreator.corundumguardian.LeftArmBackSwingGoal;
import net.mcreator.corundumguardian.LeftArmSwingGoal;
import net.mcreator.corundumguardian.RightArmBackSwingGoal;
import net.mcreator.corundumguardian.RightArmSwingGoal;
import net.mcreator.corundumguardian.SlowRotMoveControl;
import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.smartbrainlib.api.core.navigation.SmoothGroundNavigation;

public class CorundumGuardianEntity extends Monster {

	/**
	 * Each flag is switched on through its setter and switched off by the matching update...Time
	 * method when its counter reaches the duration; the two Float accessors hold the landing
	 * squash and the last hurt direction.
	 */
	private static final EntityDataAccessor<Boolean> RIGHT_ARM_SWINGING = SynchedEntityData.m_135353_(CorundumGuardianEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> LEFT_ARM_SWINGING = SynchedEntityData.m_135353_(CorundumGuardianEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> RIGHT_ARM_BACK_SWINGING = SynchedEntityData.m_135353_(CorundumGuardianEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> LEFT_ARM_BACK_SWINGING = SynchedEntityData.m_135353_(CorundumGuardianEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> JUMP = SynchedEntityData.m_135353_(CorundumGuardianEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Float> SQUASH_AMOUNT = SynchedEntityData.m_135353_(CorundumGuardianEntity.class,
			EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> HURT_DIRECTION = SynchedEntityData.m_135353_(CorundumGuardianEntity.class,
			EntityDataSerializers.f_135029_);
	/**
	 * Used only when attack_player_only is false: any living entity qualifies as a target except
	 * ShockwaveEntity instances, and only if e.m_5789_() returns true.
	 */
	private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (e) -> (!(e instanceof ShockwaveEntity)) && e.m_5789_();

	@Override
	protected void m_8097_() {
		// The parent's registrations run first; then each flag gets a starting value of false and
		// both floats get 0.
		super.m_8097_();

		f_19804_.m_135372_(RIGHT_ARM_SWINGING, false);
		f_19804_.m_135372_(LEFT_ARM_SWINGING, false);
		f_19804_.m_135372_(RIGHT_ARM_BACK_SWINGING, false);
		f_19804_.m_135372_(LEFT_ARM_BACK_SWINGING, false);
		f_19804_.m_135372_(JUMP, false);
		f_19804_.m_135372_(SQUASH_AMOUNT, 0f);
		f_19804_.m_135372_(HURT_DIRECTION, 0f);
	}

	public void setRightArmSwing(boolean input) {
		this.f_19804_.m_135381_(RIGHT_ARM_SWINGING, input);
	}

	public void setRightArmBackSwing(boolean input) {
		this.f_19804_.m_135381_(RIGHT_ARM_BACK_SWINGING, input);
	}

	public void setLeftArmSwing(boolean input) {
		this.f_19804_.m_135381_(LEFT_ARM_SWINGING, input);
	}

	public void setLeftArmBackSwing(boolean input) {
		this.f_19804_.m_135381_(LEFT_ARM_BACK_SWINGING, input);
	}

	public void setJumpingAttack(boolean input) {
		this.f_19804_.m_135381_(JUMP, input);
	}

	public boolean isRightArmSwinging() {
		return f_19804_.m_135370_(RIGHT_ARM_SWINGING);
	}

	public boolean isLeftArmSwinging() {
		return f_19804_.m_135370_(LEFT_ARM_SWINGING);
	}

	public boolean isRightArmBackSwinging() {
		return f_19804_.m_135370_(RIGHT_ARM_BACK_SWINGING);
	}

	public boolean isLeftArmBackSwinging() {
		return f_19804_.m_135370_(LEFT_ARM_BACK_SWINGING);
	}

	public boolean isJumpingAttack() {
		return f_19804_.m_135370_(JUMP);
	}

	/**
	 * An arm counts as used while either its forward or its back swing flag is on.
	 */
	public boolean isRightArmUsed() {
		return isRightArmSwinging() || isRightArmBackSwinging();
	}

	public boolean isLeftArmUsed() {
		return isLeftArmSwinging() || isLeftArmBackSwinging();
	}

	public float getHurtDirection() {
		return f_19804_.m_135370_(HURT_DIRECTION);
	}

	/**
	 * The packet's contents are not read; the entity is built from the registered
	 * CORUNDUM_GUARDIAN type.
	 */
	public CorundumGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CorundumguardianModEntities.CORUNDUM_GUARDIAN.get(), world);
	}

	public CorundumGuardianEntity(EntityType<CorundumGuardianEntity> type, Level world) {
		super(type, world);
		m_274367_(1.5f);
		this.f_21364_ = 100;
		this.m_21557_(false);
		m_21530_();
		// Replaces the move control with SlowRotMoveControl, built from this entity.
		this.f_21342_ = new SlowRotMoveControl(this);
	}

	@Override
	protected PathNavigation m_6037_(Level level) {
		return new SmoothGroundNavigation(this, level);
	}

	/**
	 * Read from the config on every call, so a changed value affects swings that are already
	 * running as well as the animation fractions.
	 */
	protected int currentSwingDur() {
		return CorundumGuardianConfigs.melee_attack_anim_speed.get();
	}

	// Animation

	// arm swing
	private int rightSwingTime0;
	/**
	 * Each pair holds the previous tick's counter (suffix 0) and the current one, so the animation
	 * getters can blend between them.
	 */
	private int rightSwingTime;
	private int leftSwingTime0;
	private int leftSwingTime;
	private int rightBackSwingTime0;
	private int rightBackSwingTime;
	private int leftBackSwingTime0;
	private int leftBackSwingTime;

	private int jumpTicks0;
	private int jumpTicks;

	/**
	 * squish eases toward the synced SQUASH_AMOUNT in m_8119_; jumped decides in m_142535_ whether
	 * a landing spawns a shockwave.
	 */
	public float squish;
	public float oSquish;
	public boolean jumped;

	/**
	 * The previous value is saved before the counter changes. While the flag is on, the counter
	 * rises by one per call; at the duration, for example 35, it drops to 0 and the flag is
	 * cleared, so progress runs 1/35 to 34/35 and then resets. While the flag is off, the counter
	 * is held at 0. The other three arm methods follow the same pattern.
	 */
	protected void updateRightArmSwingTime() {
		final int swingDuration = this.currentSwingDur();
		this.rightSwingTime0 = this.rightSwingTime;

		if (this.isRightArmSwinging()) {
			this.rightSwingTime++;

			if (this.rightSwingTime >= swingDuration) {
				this.rightSwingTime = 0;

				this.f_19804_.m_135381_(RIGHT_ARM_SWINGING, false);
			}
		} else {
			this.rightSwingTime = 0;
		}
	}

	protected void updateLeftArmSwingTime() {
		final int swingDuration = this.currentSwingDur();
		this.leftSwingTime0 = this.leftSwingTime;

		if (this.isLeftArmSwinging()) {
			this.leftSwingTime++;

			if (this.leftSwingTime >= swingDuration) {
				this.leftSwingTime = 0;

				this.f_19804_.m_135381_(LEFT_ARM_SWINGING, false);
			}
		} else {
			this.leftSwingTime = 0;
		}
	}

	protected void updateRightArmBackSwingTime() {
		final int swingDuration = this.currentSwingDur();
		this.rightBackSwingTime0 = this.rightBackSwingTime;

		if (this.isRightArmBackSwinging()) {
			this.rightBackSwingTime++;

			if (this.rightBackSwingTime >= swingDuration) {
				this.rightBackSwingTime = 0;

				this.f_19804_.m_135381_(RIGHT_ARM_BACK_SWINGING, false);
			}
		} else {
			this.rightBackSwingTime = 0;
		}
	}

	protected void updateLeftArmBackSwingTime() {
		final int swingDuration = this.currentSwingDur();
		this.leftBackSwingTime0 = this.leftBackSwingTime;

		if (this.isLeftArmBackSwinging()) {
			this.leftBackSwingTime++;

			if (this.leftBackSwingTime >= swingDuration) {
				this.leftBackSwingTime = 0;

				this.f_19804_.m_135381_(LEFT_ARM_BACK_SWINGING, false);
			}
		} else {
			this.leftBackSwingTime = 0;
		}
	}

	protected void updateJumpTime() {
		// The cast truncates the result: 35 × 0.571 = 19.985 becomes 19 ticks.
		final int jumpDuration = (int) (this.currentSwingDur() * 0.571);
		this.jumpTicks0 = this.jumpTicks;

		if (this.isJumpingAttack()) {
			this.jumpTicks++;

			if (this.jumpTicks >= jumpDuration) {
				this.jumpTicks = 0;

				this.f_19804_.m_135381_(JUMP, false);
			}
		} else {
			this.jumpTicks = 0;
		}
	}

	public float getRightArmSwingAnim(float partialTick) {
		// When both counters are 7 and the duration is 35, the result is 0.2 for any partialTick.
		return Mth.m_14179_(partialTick, this.rightSwingTime0, this.rightSwingTime) / this.currentSwingDur();
	}

	public float getLeftArmSwingAnim(float partialTick) {
		return Mth.m_14179_(partialTick, this.leftSwingTime0, this.leftSwingTime) / this.currentSwingDur();
	}

	public float getRightArmBackSwingAnim(float partialTick) {
		return Mth.m_14179_(partialTick, this.rightBackSwingTime0, this.rightBackSwingTime) / this.currentSwingDur();
	}

	public float getLeftArmBackSwingAnim(float partialTick) {
		return Mth.m_14179_(partialTick, this.leftBackSwingTime0, this.leftBackSwingTime) / this.currentSwingDur();
	}

	public float getJumpAnim(float partialTick) {
		// Divides by the same truncated length as updateJumpTime, so a value of 1 matches the tick
		// on which the JUMP flag is cleared.
		return Mth.m_14179_(partialTick, this.jumpTicks0, this.jumpTicks) / (int) (this.currentSwingDur() * 0.571);
	}

	// AI

	@Override
	protected void m_7324_(Entity entity) {
		// Only when m_188503_(20) returns 0 (one value in twenty), and only for a Mob whose
		// m_5448_() is this guardian, does it call m_6710_ with that mob; the parent handling
		// always runs afterwards.
		if (this.m_217043_().m_188503_(20) == 0 && entity instanceof Mob mob)
			if (mob.m_5448_() == this)
				this.m_6710_(mob);

		super.m_7324_(entity);
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	@Override
	public int m_21529_() {
		return 3;
	}

	@Override
	public int m_8085_() {
		return 360;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(0, new JumpAttackGoal(this));
		this.f_21345_.m_25352_(0, new RightArmSwingGoal(this));
		this.f_21345_.m_25352_(0, new LeftArmSwingGoal(this));
		this.f_21345_.m_25352_(0, new RightArmBackSwingGoal(this));
		this.f_21345_.m_25352_(0, new LeftArmBackSwingGoal(this));
		// The setting is read only when this method runs. Player-only mode adds two goals, one for
		// Player and one for ServerPlayer; otherwise a single goal accepts any LivingEntity that
		// passes LIVING_ENTITY_SELECTOR.
		if (CorundumGuardianConfigs.attack_player_only.get()) {
			this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
			this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, ServerPlayer.class, false, false));

		} else {
			this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, LivingEntity.class, 0, false, false, LIVING_ENTITY_SELECTOR));
		}
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity e) {
				return -1d;
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0D, 40));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	// tick function

	@Override
	public void m_8119_() {
		// Each tick, squish moves half of the remaining gap toward SQUASH_AMOUNT, and the amount
		// then shrinks by 0.8. Starting from 14, squish goes 0 → 7 → 9.1 while the amount goes 14
		// → 11.2 → 8.96.
		this.squish += (this.f_19804_.m_135370_(SQUASH_AMOUNT) - this.squish) * 0.5f;
		this.oSquish = this.squish;
		if (this.m_6084_() && this.f_19804_.m_135370_(SQUASH_AMOUNT) > 0f)
			this.f_19804_.m_135381_(SQUASH_AMOUNT, this.f_19804_.m_135370_(SQUASH_AMOUNT) * 0.8f);
		super.m_8119_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		if (this.m_6084_()) {
			// This check uses the counters from the previous tick, because updateJumpTime runs
			// later in this method. With a 19-tick jump, the fraction stays below 0.4 while the
			// blended counter is under 7.6, which keeps the particles to the early part of the
			// jump.
			if (isJumpingAttack() && this.getJumpAnim(0.5f) < 0.4f)
				for (int i = 0; i < 10; ++i)
					this.m_9236_().m_7106_(ParticleTypes.f_123777_, this.m_20208_(0.5), this.m_20186_() + this.m_217043_().m_188501_() * 2.0f,
							this.m_20262_(0.5), (0.5 - this.m_217043_().m_188501_()) * 0.5, -0.1, (0.5 - this.m_217043_().m_188501_()) * 0.5);

			if (this.isInFluidType()) {
				// With jumped cleared, a landing after contact with fluid sets a squash based on
				// fall distance and spawns no shockwave.
				jumped = false;
			}

			// The counters advance only after the parent update and only while m_6084_() is true,
			// so they freeze otherwise.
			this.updateRightArmSwingTime();
			this.updateLeftArmSwingTime();

			this.updateRightArmBackSwingTime();
			this.updateLeftArmBackSwingTime();

			this.updateJumpTime();

			// Particles are emitted only when the level's f_46443_ flag is set, on counts of
			// f_19797_ that are multiples of 10.
			if (this.m_9236_().f_46443_ && this.f_19797_ % 10 == 0)
				for (int i = 0; i < 10; i++)
					this.m_9236_().m_7106_(ParticleTypes.f_123755_, this.m_20208_(0.5), this.m_20187_() + 0.5, this.m_20262_(0.5), 0, 0.05, 0);

		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	private float getAttackDamage() {
		return (float) this.m_21133_(Attributes.f_22281_);
	}

	/**
	 * The target is damaged by the attack damage attribute, using the source from
	 * m_269291_().m_269333_(this). Only if the hit lands and m_7307_ is false are the target's
	 * f_19802_ reset to 0, m_19970_ called, and living targets pushed with half the knockback
	 * attribute (the default of 4 gives 2). The return value is whether the hit landed.
	 */
	public boolean dealDamageTo(Entity entityIn) {
		final float damage = this.getAttackDamage();
		final boolean hurt = entityIn.m_6469_(this.m_269291_().m_269333_(this), damage);
		final float knockback = (float) this.m_21133_(Attributes.f_22282_);

		if (!this.m_7307_(entityIn) && hurt) {
			entityIn.f_19802_ = 0;

			this.m_19970_(this, entityIn);
			if (entityIn instanceof LivingEntity e) {
				// A horizontal unit vector from the target toward the guardian: with the guardian
				// at x=0 and the target at x=3, it is (-1, 0, 0).
				final Vec3 angleVec = new Vec3(-entityIn.m_20185_() + this.m_20185_(), 0.0, -entityIn.m_20189_() + this.m_20189_()).m_82541_();
				e.m_147240_((knockback * 0.5F), angleVec.f_82479_, angleVec.f_82481_);
			}
		}

		return hurt;
	}

	// Shockwave stats

	double shockwaveSpeed = CorundumGuardianConfigs.shockwave_speed.get();
	double shockwaveDamage = CorundumGuardianConfigs.shockwave_damage.get();
	double shockwaveKnockback = CorundumGuardianConfigs.shockwave_knockback.get();

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {

		// A landing from a jump always sets a squash of 14; any other landing uses the fall
		// distance limited to 0–10 by Mth.m_14036_.
		this.f_19804_.m_135381_(SQUASH_AMOUNT, jumped ? 14 : Mth.m_14036_(fallDistance, 0, 10));

		if (jumped) {
			jumped = false;

			// When no jump attack is already running, m_188503_(4) returning 0 (one value in four)
			// starts the jump animation.
			if (!this.isJumpingAttack() && this.f_19796_.m_188503_(4) == 0)
				this.setJumpingAttack(true);

			// The shockwave is created only on a ServerLevel.
			if (this.m_9236_() instanceof ServerLevel serverLevel) {

				this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_land")), 1.5f, 1);

				// The shockwave is placed at the guardian's position with damage equal to attack
				// damage × shockwave_damage, for example 15 × 0.7 = 10.5.
				final Entity entityToSpawn = new ShockwaveEntity(CorundumguardianModEntities.SHOCKWAVE.get(), serverLevel, this,
						CorundumGuardianConfigs.shockwave_lifetime.get(), 0, (float) shockwaveSpeed, getAttackDamage() * (float) shockwaveDamage,
						(float) shockwaveKnockback);

				entityToSpawn.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0);

				this.m_9236_().m_7967_(entityToSpawn);
			}
		}

		// The parent method is never called, and the result is always false.
		return false;
	}

	@Override
	protected float m_6121_() {
		return 2.0f;
	}

	@Override
	protected float m_6108_() {
		return 0.95f;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_stomp")), 0.7f, this.m_6100_());
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("corundumguardian:corundum_guardian_hit"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {

		// Damage is compressed as ln(amount) × 2.7: 10 becomes about 6.2 and 100 about 12.4.
		// Anything at or below about 1.45 ends up at or below 1.
		amount = (float) Math.log(amount) * 2.7f;

		// By operator precedence this reads (isType | amount <= 1) ? false : super; both sides of
		// | are evaluated. Hits of type DamageTypes.f_268722_, and compressed hits of 1 or less,
		// are rejected without reaching the parent.
		final boolean hurt = source.m_276093_(DamageTypes.f_268722_) | amount <= 1 ? false : super.m_6469_(source, amount);

		if (hurt) {
			final Entity attacker = source.m_7639_();
			if (attacker != null) {

				double dx = attacker.m_20185_() - this.m_20185_();
				double dz = attacker.m_20189_() - this.m_20189_();
				// When the attacker is at almost the same horizontal position, tiny random offsets
				// are drawn again until the squared distance reaches 1.0E-4, so the angle below
				// has a usable direction.
				while (dx * dx + dz * dz < 1.0E-4) {
					dx = (Math.random() - Math.random()) * 0.01;
					dz = (Math.random() - Math.random()) * 0.01;
				}
				// The angle is converted from radians to degrees by 180/π and given relative to
				// m_146908_(). An attacker straight along +z (dx 0, dz 1) gives 90 minus that
				// rotation.
				this.f_19804_.m_135381_(HURT_DIRECTION, (float) (Mth.m_14136_(dz, dx) * 57.2957763671875 - this.m_146908_()));
			} else
				this.f_19804_.m_135381_(HURT_DIRECTION, 0f);
		}
		return hurt;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	// Boss bar stuff
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {

		// Both config files are loaded here because the CorundumGuardianConfigs values are read in
		// the next lines.
		Config.loadConfig(Config.client_config, FMLPaths.CONFIGDIR.get().resolve("corundumguardian-client.toml").toString());
		Config.loadConfig(Config.common_config, FMLPaths.CONFIGDIR.get().resolve("corundumguardian-common.toml").toString());

		// Starts from the Mob base attributes and overrides each one with its config value;
		// f_22277_ is set to a fixed 64.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, CorundumGuardianConfigs.movement_speed.get());
		builder = builder.m_22268_(Attributes.f_22276_, CorundumGuardianConfigs.max_health.get());
		builder = builder.m_22268_(Attributes.f_22278_, CorundumGuardianConfigs.knockback_resistance.get());
		builder = builder.m_22268_(Attributes.f_22282_, CorundumGuardianConfigs.attack_knockback.get());
		builder = builder.m_22268_(Attributes.f_22284_, CorundumGuardianConfigs.armor.get());
		builder = builder.m_22268_(Attributes.f_22281_, CorundumGuardianConfigs.attack_damage.get());
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

}
