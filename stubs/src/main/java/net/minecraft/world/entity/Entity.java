// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public boolean f_19862_;
	public double f_19854_, f_19855_, f_19856_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public float f_19789_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private final Map<net.minecraft.resources.ResourceLocation, ICapabilityProvider> capProviders;
	private RemovalReason removalReason;
	private boolean capsValid = true;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private int remainingFireTicks;
	private boolean invisible, sprinting, shiftKeyDown, onGround;
	private float maxUpStep = 0.6f;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> caps = new AttachCapabilitiesEvent<>(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(caps);
		capProviders = caps.getCapabilities();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : capProviders.values()) {
			LazyOptional<T> o = p.getCapability(cap, side);
			if (o.isPresent())
				return o;
		}
		return LazyOptional.empty();
	}

	/** A destroyed entity's capabilities read as absent until revived. */
	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20206_() * 0.85;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 v) {
		m_6034_(v.x, v.y, v.z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		m_146867_();
	}

	public void m_146867_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public boolean m_264318_(ServerLevel dest, double x, double y, double z, Set<RelativeMovement> rel, float yRot, float xRot) {
		if (dest != level) {
			level.removeEntity(this);
			level = dest;
			m_7678_(x, y, z, yRot, xRot);
			dest.m_7967_(this);
		} else
			m_7678_(x, y, z, yRot, xRot);
		return true;
	}

	public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
		if (level == dest || m_213877_())
			return null;
		return teleporter.placeEntity(this, (ServerLevel) level, dest, m_146908_(), moved -> {
			level.removeEntity(this);
			level = dest;
			dest.m_7967_(this);
			return this;
		});
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public void m_146926_(float v) {
		xRot = v;
	}

	public void m_5616_(float v) {
	}

	public void m_5618_(float v) {
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	/**
	 * The partial-tick argument is ignored here, as it is in the eye position below; the game
	 * blends the old and current rotation or position when it is below 1.
	 */
	public Vec3 m_20252_(float partial) {
		return calculateViewVector(m_146909_(), m_146908_());
	}

	protected final Vec3 calculateViewVector(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		double c1 = Math.cos(f1), s1 = Math.sin(f1), c = Math.cos(f), s = Math.sin(f);
		return new Vec3(s1 * c, -s, c1 * c);
	}

	public net.minecraft.world.phys.Vec2 m_20155_() {
		return new net.minecraft.world.phys.Vec2(xRot, yRot);
	}

	public Vec3 m_20299_(float partial) {
		return new Vec3(x, m_20188_(), z);
	}

	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : m_20182_();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) -(Math.atan2(dy, h) * 180 / Math.PI));
		// The game wraps both angles into -180..180 and copies them into the previous-rotation
		// fields; neither happens here.
		m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
		m_5616_(m_146908_());
	}

	public Direction m_6350_() {
		int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[i];
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_20205_() {
		return type.f_20536_;
	}

	public float m_20206_() {
		return type.f_20537_;
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.x, v.y, v.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean v) {
		onGround = v;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/**
	 * Unlike the game, removal here does not dismount the entity or throw off its passengers.
	 */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			if (reason.m_146965_())
				invalidateCaps();
			if (level != null)
				level.removeEntity(this);
		}
	}

	public RemovalReason m_146911_() {
		return removalReason;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public void m_8119_() {
		m_6075_();
		// the game's move() steps on the block under the feet while on the ground
		if (onGround) {
			BlockPos on = BlockPos.m_274561_(x, y - 0.2, z);
			net.minecraft.world.level.block.state.BlockState s = m_9236_().m_8055_(on);
			s.m_60734_().m_141947_(m_9236_(), on, s, this);
		}
		// Both block hooks run on every tick here, moved or not. In the game, plain Entity.tick
		// does not call move(), which runs them.
		checkInsideBlocks();
	}

	/** As move() ends: every block the entity's box is inside is told so. */
	protected void checkInsideBlocks() {
		AABB b = m_20191_();
		BlockPos from = BlockPos.m_274561_(b.f_82288_ + 1.0E-7, b.f_82289_ + 1.0E-7, b.f_82290_ + 1.0E-7), to = BlockPos.m_274561_(b.f_82291_ - 1.0E-7, b.f_82292_ - 1.0E-7, b.f_82293_ - 1.0E-7);
		for (int i = from.m_123341_(); i <= to.m_123341_(); i++)
			for (int j = from.m_123342_(); j <= to.m_123342_(); j++)
				for (int k = from.m_123343_(); k <= to.m_123343_(); k++) {
					BlockPos p = new BlockPos(i, j, k);
					net.minecraft.world.level.block.state.BlockState s = m_9236_().m_8055_(p);
					s.m_60734_().m_7892_(s, m_9236_(), p, this);
				}
	}

	/**
	 * Fire only counts down here. The game also deals on-fire damage every 20 ticks, and drains a
	 * fire-immune entity four ticks at a time.
	 */
	public void m_6075_() {
		m_146867_();
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6123_(net.minecraft.world.entity.player.Player player) {
	}

	public boolean m_5825_() {
		return type.fireImmune;
	}

	public boolean m_6128_() {
		return false;
	}

	public double m_6049_() {
		return 0;
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/**
	 * The game also shortens this time for living entities by their fire protection.
	 */
	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public void m_6842_(boolean v) {
		invisible = v;
	}

	public void m_6858_(boolean v) {
		sprinting = v;
	}

	public void m_20260_(boolean v) {
		shiftKeyDown = v;
	}

	public void m_274367_(float v) {
		maxUpStep = v;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7770_() {
		return customName;
	}

	public Component m_7755_() {
		if (customName != null)
			return customName;
		// The game uses the type's translatable description, not the bare registry path.
		return Component.m_237113_(String.valueOf(EntityType.m_20613_(type).m_135815_()));
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (level != null)
			level.m_6263_(null, x, y, z, sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
	}

	/**
	 * In Forge, drops made during death are captured into the drop list for the drops event, and
	 * every item gets a pickup delay. Here neither happens: the item goes into the level at once.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity e = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(e);
		return e;
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/**
	 * Always succeeds here. The game refuses cases such as riding oneself or a vehicle that cannot
	 * take the passenger, and Forge can cancel the mount through an event.
	 */
	public boolean m_20329_(Entity vehicle) {
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public net.minecraft.network.protocol.Packet<?> m_5654_() {
		return null;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// The game writes position as a Pos list, with Motion, Rotation and other flags beside it,
		// not as separate X, Y and Z keys.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128362_("UUID", uuid);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag forgeCaps = new CompoundTag();
		capProviders.forEach((k, p) -> {
			if (p instanceof INBTSerializable<?> s)
				forgeCaps.m_128365_(k.toString(), s.serializeNBT());
		});
		if (!forgeCaps.m_128456_())
			tag.m_128365_("ForgeCaps", forgeCaps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128403_("UUID"))
			uuid = tag.m_128342_("UUID");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag forgeCaps = tag.m_128469_("ForgeCaps");
		capProviders.forEach((k, p) -> {
			if (p instanceof INBTSerializable s && forgeCaps.m_128441_(k.toString()))
				s.deserializeNBT(forgeCaps.m_128423_(k.toString()));
		});
		m_7378_(tag);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + "/" + id + " @ " + x + "," + y + "," + z + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}
}
