/*
 * Summons the player's tamed construct beside them when the eternal flame is used, on the server
 * only. The construct is found by the UUID in the player's capability, or by
 * GetSpawnedEntityProcedure when none is stored; in that case its UUID is saved there and the
 * player tames it. A random search then seeks a nearby spot with three replaceable blocks of room
 * over a sturdy floor that passes IsSeenByProcedure. EntityTracker teleports the construct there,
 * it plays its arise animation, and the item cools down for 60 ticks. Without a construct, or
 * while riding it, a 100-tick cooldown follows instead.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.mcreator.otherworld.tracking.EntityTracker;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EternalFlameRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity summon = null;
		String uuid = "";
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double ay = 0;
		if (!world.m_5776_()) {
			// the construct previously tied to this player
			uuid = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).tamed_construct_uuid;
			if (uuid.isEmpty())
				// no construct linked yet: look for a spawned one
				summon = GetSpawnedEntityProcedure.execute(world, x, y, z, "tamed_construct");
			else
				// find the linked construct
				summon = EntityTracker.find(world, uuid);
			// unless the player is already riding it
			if (summon != null && (!(entity.m_20159_()) || !(entity.m_20202_() == summon))) {
				// dismount whoever is riding it
				if (summon.m_20160_() && summon.m_146895_() != null) {
					summon.m_146895_().m_8127_();
				}
				// establish a new connection
				if (uuid.isEmpty()) {
					final String _uuidFinal = summon.m_20149_();
					entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tamed_construct_uuid = _uuidFinal;
						capability.syncPlayerVariables(entity);
					});
					if (summon instanceof TamableAnimal _toTame && entity instanceof Player _player) {
						_toTame.m_21828_(_player);
					}
				}
				// Re-read so the teleport below uses the UUID just linked; for a tracked construct
				// it is unchanged.
				uuid = entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables()).tamed_construct_uuid;
				found = false;
				// try up to 500 random spots around the player
				for (int index0 = 0; index0 < 500; index0++) {
					sx = x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					sz = z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					sy = y - 4.0D;
					for (int index1 = 0; index1 < 8; index1++) {
						// assume found
						found = true;
						ay = sy;
						// three replaceable blocks of headroom
						for (int index2 = 0; index2 < 3; index2++) {
							// After a failure ay stops climbing, so the remaining passes retest
							// the same block and found stays false.
							if (world.m_8055_(BlockPos.m_274561_(sx, ay, sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
								ay = ay + 1;
							} else {
								found = false;
							}
						}
						if (!found) {
							// one level up
							sy = sy + 1.0D;
						} else if (!(world.m_8055_(BlockPos.m_274561_(sx, sy - 1, sz))).m_60783_(world, BlockPos.m_274561_(sx, sy - 1, sz), Direction.UP) || !(IsSeenByProcedure.execute(sx, sy, sz, entity, 65.0D))) {
							// needs a sturdy floor and must pass the visibility check; else one level up
							found = false;
							sy = sy + 1.0D;
						} else {
							// Breaking here keeps sy at the accepted height, which the teleport
							// uses.
							break;
						}
					}
					if (found) {
						break;
					}
				}
				if (found) {
					// The teleport goes through the stored UUID, not the summon reference.
					EntityTracker.teleportToPosition(world, uuid, sx, sy, sz);
					if (summon instanceof TamedConstructEntity) {
						((TamedConstructEntity) summon).setAnimation("empty");
					}
					// (re)play animation / sound
					if (summon instanceof TamedConstructEntity) {
						((TamedConstructEntity) summon).setAnimation("arise");
					}
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Each sound draws its own pitch between 0.95 and 1.05.
								_level.m_5594_(null, BlockPos.m_274561_(summon.m_20185_(), summon.m_20186_(), summon.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_arise")), SoundSource.MASTER, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
							} else {
								_level.m_7785_(summon.m_20185_(), summon.m_20186_(), summon.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_arise")), SoundSource.MASTER, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:eternal_flame_summon")), SoundSource.MASTER, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:eternal_flame_summon")), SoundSource.MASTER, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
							}
						}
					}
					if (entity instanceof Player _plrCldCheck2) {
						// Only success and the no-summon branch set a cooldown; a failed search
						// lets the player retry at once.
						_plrCldCheck2.m_36335_().m_41524_(itemstack.m_41720_(), 60);
					}
				} else {
					// Could not find a suitable summoning location
					if (entity instanceof Player _player&&!_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Failed to find a valid summoning location!"), true);
					}
				}
			} else {
				// no construct to summon, or already riding it
				if (entity instanceof Player _plrCldCheck2) {
					// Longer than the 60 ticks after a successful summon.
					_plrCldCheck2.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.MASTER, 1, 1, false);
					}
				}
			}
		}
	}
}
