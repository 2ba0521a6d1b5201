/*
 * Implements a stationary mob that cannot be hurt and that grows outward while a life counter runs
 * down, hitting entities caught in four boxes around its centre. Size, speed, life and max life
 * are kept in synced data accessors, saved to and restored from a tag under fixed keys, and seeded
 * by the full constructor or by m_6518_. On each m_8107_ call the boxes are rebuilt from the
 * current size and speed, and each LivingEntity or PartEntity in them other than the owner goes to
 * dealDamageTo. Then size grows by speed and life drops by one. The owner is kept both as a
 * reference and as a UUID, so getOwner can find it again in a ServerLevel after loading.
 */
package net.mcreator.corundumguardian.entity;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.corundumguardian.CustomMathHelper;
import net.mcreator.corundumguardian.init.CorundumguardianModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShockwaveEntity extends Mob
{
	/**
	 * Cached owner reference, filled lazily by getOwner when only ownerUUID is known, as after
	 * loading from a tag.
	 */
	private Mob owner;
	@Nullable
	private UUID ownerUUID;
	
	/**
	 * Growth state shared by m_8107_ and the tag methods; SPEED and LIFE decide how fast SIZE
	 * grows and for how many calls.
	 */
	private static final EntityDataAccessor<Float> SIZE = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Float> SPEED = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135029_);
	private static final EntityDataAccessor<Integer> LIFE = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Integer> MAX_LIFE = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	
	@Override
	protected void m_8097_() 
	{
	      super.m_8097_();
	      // Starting values that the constructors and m_6518_ later overwrite: life and max life
	      // 5, size and speed 1.
	      this.f_19804_.m_135372_(MAX_LIFE, 5);
	      this.f_19804_.m_135372_(LIFE, 5);
	      this.f_19804_.m_135372_(SIZE, 1.0F);
	      this.f_19804_.m_135372_(SPEED, 1.0F);
	}
	
	@Override
	public void m_7378_(CompoundTag pCompound)
	{
		super.m_7378_(pCompound);
		
		if (pCompound.m_128403_("Owner"))
		{
			// Only the UUID is restored here; the Mob itself is looked up later by getOwner.
			this.ownerUUID = pCompound.m_128342_("Owner");
	    }
		
		this.setSize(pCompound.m_128457_("size"));
		this.setLife(pCompound.m_128451_("life"));
		this.setMaxLife(pCompound.m_128451_("maxlife"));
		// Speed goes through the overridden m_7910_, so it lands in the SPEED accessor, under the
		// same "speed" key that m_7380_ writes.
		this.m_7910_(pCompound.m_128457_("speed"));
	}
	
	@Override
	public void m_7380_(CompoundTag pCompound)
	{
		super.m_7380_(pCompound);
		
		if (this.ownerUUID != null)
		{
			pCompound.m_128362_("Owner", this.ownerUUID);
	    }
		
		pCompound.m_128350_("size", this.getSize());
		pCompound.m_128405_("life", this.getLife());
		pCompound.m_128405_("maxlife", this.getMaxLife());
		pCompound.m_128350_("speed", this.m_6113_());
	}
	
	public void setMaxLife(int input)
	{
		this.f_19804_.m_135381_(MAX_LIFE, input);
	}
	
	public void setLife(int input)
	{
		this.f_19804_.m_135381_(LIFE, input);
	}
	
	@Override
	public void m_7910_(float input)
	{
		this.f_19804_.m_135381_(SPEED, input);
	}
	
	public void setSize(float input)
	{
		this.f_19804_.m_135381_(SIZE, input);
	}

	public int getLife() 
	{
	   return this.f_19804_.m_135370_(LIFE);
	}
	
	public int getMaxLife() 
	{
	   return this.f_19804_.m_135370_(MAX_LIFE);
	}
	
	public float m_6113_() 
	{
	   return this.f_19804_.m_135370_(SPEED);
	}
	
	public float getSize() 
	{
	   return this.f_19804_.m_135370_(SIZE);
	}
	
	@Override
	public void m_21153_(float pHealth) 
	{
	      // pHealth is ignored, so every call sets health to 10.
	      super.m_21153_(10.0F);
	}
	
	public boolean m_6783_(double pDistance) 
	{
		// pDistance is compared against a squared range; if m_20150_() returns 1, the limit is 64
		// * 64 = 4096.
		double range = 64.0D * m_20150_();
		return pDistance < range * range;
	}
	
	@Override
	@Nullable
	public Team m_5647_() 
	{
		if (this.getOwner() != null && this.getOwner().m_6084_()) 
		{
			return this.getOwner().m_5647_();
		} 
		else 
		{
			return super.m_5647_();
		}
	}
	
	public boolean m_7307_(Entity entityIn) 
	{
		// With no owner this returns true for every entity; with an owner, only for the owner
		// itself, which decides whether dealDamageTo applies knockback.
		return this.getOwner() != null ? entityIn == this.getOwner() : true;
	}
	
	public void setOwner(@Nullable Mob owner) 
	{
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	@Nullable
	public Mob getOwner()
	{
		// The lookup runs only on a ServerLevel and caches only a Mob, so otherwise null is
		// returned and the search is repeated on later calls.
		if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel serverLevel) 
		{
			Entity entity = serverLevel.m_8791_(this.ownerUUID);
			if (entity instanceof Mob mob) 
			{
				this.owner = mob;
			}
		}

		return this.owner;
	}
	
	@Override
	public void m_8107_()
	{
		super.m_8107_();
		
		float size = this.getSize();
		int life = this.getLife();
		float speed = this.m_6113_();
		
		List<Entity> list = Lists.newArrayList();
		// Life above zero means one more hit-and-grow step; at zero the entity calls m_146870_ and
		// size and life are written back unchanged.
		if (life > 0)
		{
			// Hit boxes on both sides along the X axis
	        for (int i = 0; i < 2; i++)
	        {
	           // i = 0 centres the box at +size/2 on X and i = 1 at -size/2; the Z pair below
	           // passes size and speed in swapped argument positions.
	           AABB axisalignedbb = CustomMathHelper.makeAttackRange(this.m_20185_() + (1 - i * 2) * size/2, this.m_20186_(), this.m_20189_(), 0.5D, speed, 0.3D, size);
	           for (Entity entity : this.m_9236_().m_45976_(Entity.class, axisalignedbb)) 
	           {
	              if (entity != this.getOwner() && (entity instanceof LivingEntity || entity instanceof PartEntity))
	              {
	            	  // Nothing removes repeats, so an entity inside more than one box is added
	            	  // once per box and dealDamageTo runs for it that many times.
	            	  list.add(entity);
	              }
	           }
	         }
			// Hit boxes on both sides along the Z axis
	        for(int i = 0; i < 2; i++)
	        {
	           AABB axisalignedbb = CustomMathHelper.makeAttackRange(this.m_20185_(), this.m_20186_(), this.m_20189_() + (1 - i * 2) * size/2, 0.5D, size, 0.3D, speed);
	           for (Entity entity : this.m_9236_().m_45976_(Entity.class, axisalignedbb)) 
	           {
	              if (entity != this.getOwner() && (entity instanceof LivingEntity || entity instanceof PartEntity))
	              {
	            	  list.add(entity);
	              }
	           }
	         }
	
	         for(Entity entity : list){
	            this.dealDamageTo(entity);
	         }
	
	         // Example: size 1, speed 0.5, life 4 hits at sizes 1, 1.5, 2 and 2.5, ends at size 3
	         // with life 0, and the next call ends the entity.
	         size += speed;
	         life--;
		}
		else
		{
			this.m_146870_();
		}
		this.setSize(size);
		this.setLife(life);
	}
	
	@Override
	public Vec3 m_20184_()
	{
		// Motion always reads back as this constant, whatever was passed to m_20256_.
		return Vec3.f_82478_;
	}
	
	/**
	 * Every value passed in is dropped, so nothing can give the shockwave motion through this
	 * method.
	 */
	@Override
	public void m_20256_(Vec3 pDeltaMovement)
	{
		
	}
	
	public boolean dealDamageTo(Entity entityIn)
	{
		// Damage comes from the f_22281_ attribute, and the source names both the shockwave and
		// its owner, which may be null.
		boolean hurt = entityIn.m_6469_(this.m_269291_().m_269299_(this, this.getOwner()), this.getAttackDamage());
		float knockback = (float)this.m_21133_(Attributes.f_22282_);

		if (!this.m_7307_(entityIn))
		{
			if (hurt && entityIn instanceof LivingEntity livingentity) 
			{
				// The vector points from the target back toward the shockwave on X and Z only;
				// with the shockwave at (0, 0) and the target at (3, 4) it normalises to (-0.6,
				// -0.8).
				Vec3 angleVec = new Vec3(-entityIn.m_20185_() + this.m_20185_(), 0D, -entityIn.m_20189_() + this.m_20189_()).m_82541_();
				livingentity.m_147240_(knockback*0.1F, angleVec.f_82479_, angleVec.f_82481_);
				// Adds 0.2 * knockback upward on top of the target's current motion; a knockback
				// of 5 adds 1.0.
				livingentity.m_20256_(livingentity.m_20184_().m_82520_(0, 0.2F*knockback, 0));
			}
		}
	
		return hurt;
	}
	
	private float getAttackDamage()
	{
		return (float)this.m_21133_(Attributes.f_22281_);
	}
	
	@Override
	public boolean m_5789_() 
	{
		return false;
	}
	
	@Override
	public boolean m_6469_(DamageSource pSource, float pAmount) 
	   {
		// Every damage attempt is refused without changing health.
		return false;
	}

	public ShockwaveEntity(EntityType<ShockwaveEntity> type, Level world) 
	{
		super(type, world);
		
		this.m_20225_(true);
	}
	
	public ShockwaveEntity(EntityType<ShockwaveEntity> type, Level world, Mob owner, int maxlife, float size, float speed, float attackDamage, float kb)
	{
		super(type, world);
		
		this.setOwner(owner);
		this.f_19811_ = true;
		this.m_20225_(true);
		this.m_21557_(false);
		// Life and max life both start at maxlife; max life is only read back when saving to a
		// tag.
		this.setMaxLife(maxlife);
		this.setLife(maxlife);
		this.setSize(size);
		this.m_7910_(speed);
		
		// These replace the base values of the attack and knockback attributes that dealDamageTo
		// reads.
		this.m_21051_(Attributes.f_22281_).m_22100_(attackDamage);
		this.m_21051_(Attributes.f_22282_).m_22100_(kb);
	}
	
	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) 
	{
		this.f_19811_ = true;
		// Resets growth to 10 steps starting from size 0 at speed 1 before the superclass finishes
		// spawning.
		this.setMaxLife(10);
		this.setLife(10);
		this.setSize(0);
		this.m_7910_(1);
		return super.m_6518_(world, difficulty, reason, spawnDataIn, dataTag);
	}
	
	public Packet<ClientGamePacketListener> m_5654_() 
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ShockwaveEntity(PlayMessages.SpawnEntity packet, Level world) 
	{
		// Built from a spawn message, so only type and world are set here and no owner is
		// assigned.
		this(CorundumguardianModEntities.SHOCKWAVE.get(), world);
	}

	public static void init() 
	{

	}

	public static AttributeSupplier.Builder createAttributes()
	{
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// Base value of 4 is what getAttackDamage returns unless the full constructor overrides it
		// with attackDamage.
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
