// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	/** Attribute suppliers of the types, filled from EntityAttributeCreationEvent by the host. */
	public static final Map<EntityType<?>, net.minecraft.world.entity.ai.attributes.AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	protected boolean f_20899_;
	public int f_20919_;
	private float health;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public boolean f_20911_;
	public InteractionHand f_20912_;
	protected boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(ATTRIBUTES.get(type));
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		health = tag.m_128457_("Health");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_21224_() || isInvulnerableTo(source))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		// Here the event's amount comes straight off health. The game first applies
		// invulnerability ticks, armour, Resistance and absorption, and Forge fires
		// LivingDamageEvent before health drops.
		m_21153_(health - hurt.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		m_9236_().m_7605_(this, (byte) 3);
		dropAllDeathLoot(source);
	}

	protected void dropAllDeathLoot(DamageSource source) {
		java.util.List<net.minecraft.world.entity.item.ItemEntity> drops = new java.util.ArrayList<>();
		// No loot table or equipment is dropped, and nothing is captured, so this event always
		// sees an empty list. In Forge the loot is gathered first, and the experience event
		// carries the attacker and the real amount.
		net.minecraftforge.event.entity.living.LivingDropsEvent e = new net.minecraftforge.event.entity.living.LivingDropsEvent(this, source, drops);
		if (!MinecraftForge.EVENT_BUS.post(e)) {
			m_7472_(source, 0, true);
			for (net.minecraft.world.entity.item.ItemEntity i : drops)
				m_9236_().m_7967_(i);
		}
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingExperienceDropEvent(this, null, 0));
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// The game merges a new instance into the existing one instead of swapping it. Forge's
		// MobEffectEvent.Applicable can also refuse an effect first; neither happens here.
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && old.m_19564_() > instance.m_19564_())
			return false;
		effects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance i = effects.remove(effect);
		if (i != null)
			effect.m_6386_(this, attributes, i.m_19564_());
		return i != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	protected void tickEffects() {
		for (MobEffectInstance i : new java.util.ArrayList<>(effects.values())) {
			if (i.m_19544_().m_6584_(i.m_19557_(), i.m_19564_()))
				i.m_19544_().m_6742_(this, i.m_19564_());
			if (!i.tickDown())
				m_21195_(i.m_19544_());
		}
	}

	@Override
	public void m_8119_() {
		if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(this)))
			super.m_8119_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (!m_9236_().m_5776_())
			tickEffects();
		if (m_21224_())
			m_6153_();
	}

	protected void m_6153_() {
		f_20919_++;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_21011_(InteractionHand hand, boolean update) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		net.minecraft.world.phys.Vec3 from = m_20299_(1), to = other.m_20299_(1);
		return m_9236_().m_45547_(new net.minecraft.world.level.ClipContext(from, to, net.minecraft.world.level.ClipContext.Block.COLLIDER, net.minecraft.world.level.ClipContext.Fluid.NONE, this)).m_6662_() == net.minecraft.world.phys.HitResult.Type.MISS;
	}

	@Override
	public void m_5616_(float v) {
		f_20885_ = v;
	}

	@Override
	public void m_5618_(float v) {
		f_20883_ = v;
	}

	public void setJumping(boolean v) {
		f_20899_ = v;
	}
}
