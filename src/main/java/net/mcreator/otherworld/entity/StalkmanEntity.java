/*
 * Defines a hostile GeckoLib-animated mob that targets and attacks players only while
 * StalkmanIsAngryProcedure allows it. Its mode, animation number and texture are synced entity
 * data, and all three are saved to and restored from the compound tag. The animation name used by
 * the controller is synced but not saved. StalkmanOnEntityTickUpdateProcedure runs after each base
 * update, and setAnimation and setTexture are the write paths for the two private synced strings.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.StalkmanIsAngryProcedure;
import net.mcreator.otherworld.procedures.StalkmanOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class StalkmanEntity extends Monster implements GeoEntity {
	/**
	 * Public synced string that starts as "idle"; in this class it changes only when loaded from a
	 * tag.
	 */
	public static final EntityDataAccessor<String> DATA_mode = SynchedEntityData.m_135353_(StalkmanEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Public synced integer that starts at 0 and is saved under "Dataanim". It is separate from
	 * ANIMATION, which is the value the controller reads.
	 */
	public static final EntityDataAccessor<Integer> DATA_anim = SynchedEntityData.m_135353_(StalkmanEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(StalkmanEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced texture name that starts as "stalkman", so a change made on the server reaches
	 * clients.
	 */
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(StalkmanEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StalkmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.STALKMAN.get(), world);
	}

	public StalkmanEntity(EntityType<StalkmanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_mode, "idle");
		this.f_19804_.m_135372_(DATA_anim, 0);
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "stalkman");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both goals pass the level and this entity to StalkmanIsAngryProcedure, both when
		// starting and when continuing. This class adds no wander or float goal, so outside that
		// gate none of its goals move the mob.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StalkmanIsAngryProcedure.execute(StalkmanEntity.this.m_9236_(), StalkmanEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StalkmanIsAngryProcedure.execute(StalkmanEntity.this.m_9236_(), StalkmanEntity.this);
			}
		});
		// Melee at speed 1.2 acts only on a target the gated goal above has found, and it drops
		// out when the procedure returns false.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && StalkmanIsAngryProcedure.execute(StalkmanEntity.this.m_9236_(), StalkmanEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && StalkmanIsAngryProcedure.execute(StalkmanEntity.this.m_9236_(), StalkmanEntity.this);
			}
		});
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Datamode", this.f_19804_.m_135370_(DATA_mode));
		compound.m_128405_("Dataanim", this.f_19804_.m_135370_(DATA_anim));
		// Saves through getTexture, so the current synced value is what gets written.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is restored only when present; for example, a tag without "Texture" keeps
		// "stalkman".
		if (compound.m_128441_("Datamode"))
			this.f_19804_.m_135381_(DATA_mode, compound.m_128461_("Datamode"));
		if (compound.m_128441_("Dataanim"))
			this.f_19804_.m_135381_(DATA_anim, compound.m_128451_("Dataanim"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		StalkmanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		// Reads the synced value, so after setTexture or a load it returns the new name on both
		// sides once synced.
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			String animation = this.f_19804_.m_135370_(ANIMATION);
			// The "procedure" controller, with a transition length of 4, reads ANIMATION on each
			// evaluation, stops on "empty", and otherwise plays the stored name and continues.
			return animation.equals("empty") ? PlayState.STOP : event.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40)
				.m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 64);
	}
}
