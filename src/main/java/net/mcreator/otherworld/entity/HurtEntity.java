/*
 * A player-hunting Monster whose targeting and melee goals start, and keep running, only while
 * HurtIsAngeredProcedure returns true; until that check passes, its only goals are looking around
 * and floating. It defines two synced values in m_8097_, an angered flag and a texture name. Both
 * are written to the save tag and read back, and the texture is exposed through setTexture and
 * getTexture. Each m_6075_ also runs HurtOnEntityTickUpdateProcedure with the level, position
 * values and this entity, and GeckoLib is wired only through the instance cache.
 */
package net.mcreator.otherworld.entity;

import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.procedures.HurtIsAngeredProcedure;
import net.mcreator.otherworld.procedures.HurtOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HurtEntity extends Monster implements GeoEntity {
	/**
	 * Public, so code outside the class can read or set it through f_19804_. It starts false and
	 * is saved under the key Dataangered.
	 */
	public static final EntityDataAccessor<Boolean> DATA_angered = SynchedEntityData.m_135353_(HurtEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Private, and reached only through setTexture and getTexture. It is saved under the key
	 * Texture.
	 */
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HurtEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HurtEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HorrorjarredModEntities.HURT.get(), world);
	}

	public HurtEntity(EntityType<HurtEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These are the defaults for a new entity: not angered, with texture hurt. m_7378_
		// replaces them only for keys present in the tag.
		this.f_19804_.m_135372_(DATA_angered, false);
		this.f_19804_.m_135372_(TEXTURE, "hurt");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The anger check is ANDed onto both the start test and the continue test. So once the
		// procedure returns false, a target already held is dropped too, not just future ones.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HurtIsAngeredProcedure.execute(HurtEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HurtIsAngeredProcedure.execute(HurtEntity.this);
			}
		});
		// Melee is guarded by the same check. With no RandomStrollGoal in this set, an entity that
		// is not angered has only RandomLookAroundGoal and FloatGoal left.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && HurtIsAngeredProcedure.execute(HurtEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && HurtIsAngeredProcedure.execute(HurtEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key names here must match the ones checked in m_7378_ below, or saved values will
		// not come back on load.
		compound.m_128379_("Dataangered", this.f_19804_.m_135370_(DATA_angered));
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before reading, so a tag that lacks a key keeps the default from
		// m_8097_ rather than taking the tag's fallback value.
		if (compound.m_128441_("Dataangered"))
			this.f_19804_.m_135381_(DATA_angered, compound.m_128471_("Dataangered"));
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited m_6075_ on every call. The procedure gets the level, the
		// m_20185_, m_20186_ and m_20189_ values, and this entity.
		HurtOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.35, 20, 8 and 32. f_22276_ matches HollowEntity, while f_22279_ and f_22281_ are
		// higher.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22277_, 32);
	}
}
