/*
 * Gives the otherworldly wings chestplate its flight at the end of every player tick. While
 * grounded, the wearer gets a 40-tick flight budget. While airborne with the jump flag set, each
 * tick spends one unit to push the player, or the vehicle they ride, upward, with feathers and
 * flap sounds. Once the budget is used up, jumping only slows the fall. Animation names are
 * written to the worn wings item on the client side only.
 */
package net.mcreator.otherworld.procedures;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.init.HorrorjarredModParticleTypes;
import net.mcreator.otherworld.item.OtherworldlyWingsItem;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OtherworldlyWingsFlyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean flying = false;
		boolean rising = false;
		ItemStack wings = ItemStack.f_41583_;
		double y_inc = 0;
		double flap_angle = 0;
		Entity flyingEntity = null;
		// A non-living entity yields the empty stack, which fails the wings check.
		wings = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
		if (wings.m_41720_() == HorrorjarredModItems.OTHERWORLDLY_WINGS_CHESTPLATE.get()) {
			// When the player is riding, the motion goes to the vehicle, while the flight budget
			// stays on the player.
			flyingEntity = entity.m_20202_() == null ? entity : entity.m_20202_();
			if (flyingEntity.m_20096_()) {
				entity.getPersistentData().m_128347_("otherwordly_flight_time", 40);
				if (entity.m_9236_().m_5776_()) {
					{
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof OtherworldlyWingsItem _item) {
							_item.animationprocedure = "empty";
						}
					}
				}
			} else {
				// the jumping flag is protected; try the obfuscated field name first, then the deobfuscated one
				try {
					Field field = LivingEntity.class.getDeclaredField("f_20899_");
					field.setAccessible(true);
					if (field.getBoolean(entity)) {
						flying = true;
					}
				} catch (Exception e) {
					// If this lookup also fails, the exception is ignored and flying stays false,
					// so the idle branch runs.
					try {
						Field field = LivingEntity.class.getDeclaredField("jumping");
						field.setAccessible(true);
						if (field.getBoolean(entity)) {
							flying = true;
						}
					} catch (Exception _e) {
					}
				}
				if (flying) {
					// Clearing the fall distance on every jumping tick keeps a landing after
					// flight from counting the drop.
					entity.f_19789_ = 0;
					rising = entity.m_20184_().m_7098_() >= 0.0;
					if (entity.getPersistentData().m_128459_("otherwordly_flight_time") > 0) {
						// Falling gets the stronger push: a vertical speed of -0.3 becomes -0.1,
						// while 0.3 becomes min(0.4, 0.35) = 0.35.
						y_inc = rising ? 0.10 : 0.20;
						flyingEntity.m_20256_(new Vec3(flyingEntity.m_20184_().m_7096_(), Math.min(flyingEntity.m_20184_().m_7098_() + y_inc, 0.35), flyingEntity.m_20184_().m_7094_()));
						entity.getPersistentData().m_128347_("otherwordly_flight_time", entity.getPersistentData().m_128459_("otherwordly_flight_time") - 1);
						if (entity.m_9236_().m_5776_()) {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof OtherworldlyWingsItem _item) {
									_item.animationprocedure = "fly";
								}
							}
						}
						if ((world.m_8044_()) % 3 == 0) {
							// The angle is the yaw turned by 180 and then 90 degrees, plus a
							// random ±30. The feather appears 1.2 blocks out at that angle and one
							// block up, moving down at 0.3.
							flap_angle = Math.toRadians(((entity.m_146908_() + 180) % 360) + 90 + (Mth.m_216263_(RandomSource.m_216327_(), -30, 30)));
							world.m_7106_((HorrorjarredModParticleTypes.OTHERWORDLY_FEATHERS.get()), x + Math.cos(flap_angle) * 1.2, (y + 1), z + Math.sin(flap_angle) * 1.2, 0, -0.3,
									0);
						}
						// Flaps come every 7 - round(|vy * 3|) ticks, so every 7 ticks when level
						// and every 6 at vy 0.35; the non-zero test avoids a modulus by zero.
						// Pitch is vy * 2 + 0.5 clamped to [0.5, 3], e.g. 1.2 at vy 0.35.
						if ((7 - Math.round(Math.abs(entity.m_20184_().m_7098_() * 3))) != 0 && (world.m_8044_()) % (7 - Math.round(Math.abs(entity.m_20184_().m_7098_() * 3))) == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:wing_flap")), SoundSource.MASTER, 1,
											(float) Math.max(Math.min(entity.m_20184_().m_7098_() * 2 + 0.5, 3), 0.5));
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:wing_flap")), SoundSource.MASTER, 1,
											(float) Math.max(Math.min(entity.m_20184_().m_7098_() * 2 + 0.5, 3), 0.5), false);
								}
							}
						}
					} else {
						// Gliding raises vertical speed by 0.05 while it is above -0.10 and
						// otherwise sets it to -0.15, e.g. -0.3 becomes -0.15 and 0 becomes 0.05.
						flyingEntity.m_20256_(new Vec3(flyingEntity.m_20184_().m_7096_(), flyingEntity.m_20184_().m_7098_() > -0.10 ? flyingEntity.m_20184_().m_7098_() + 0.05 : -0.15,
								flyingEntity.m_20184_().m_7094_()));
						if (entity.m_9236_().m_5776_()) {
							{
								Entity _ent = entity;
								if (_ent instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof OtherworldlyWingsItem _item) {
									_item.animationprocedure = "glide";
								}
							}
						}
					}
				} else {
					// When the jump flag is not set in the air, the animation resets to empty.
					if (entity.m_9236_().m_5776_()) {
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _living && _living.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof OtherworldlyWingsItem _item) {
								_item.animationprocedure = "empty";
							}
						}
					}
				}
			}
		}
	}
}
