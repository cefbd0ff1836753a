/*
 * Runs each tick while a construct is dormant as a statue. When nothing sees the construct and a
 * player is within range, it rolls once per tick. A tiny chance makes it angry; otherwise, a roll
 * of up to 0.3 tries to move it next to a surviving player at a random hidden, open spot. It picks
 * a new random statue pose whenever it relocates, or when its current animation is not a statue
 * pose.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructStatueTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean pose = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double rng = 0;

		// An animation whose name lacks "statue" marks the construct for a fresh pose at the end
		// of this tick, whatever else happens.
		if (!((ConstructEntity) entity).animationprocedure.contains("statue")) {
			pose = true;
		}
		// Both conditions must hold: the construct itself is unseen, and at least one player is
		// inside an 86 by 86 by 86 box around the given point.
		if (IsEntitySeenProcedure.execute(world, entity) == false && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 86, 86, 86), e -> true).isEmpty()) {
			rng = Math.random();
			// The angry threshold is tested first, so it takes precedence over relocation, and any
			// roll above 0.3 does nothing this tick.
			if (rng <= 0.00005) {
				if (entity instanceof ConstructEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(ConstructEntity.DATA_angry, true);
			} else if (rng <= 0.3) {
				// Iterates over a copy of the world's player list. Only players accepted by the
				// survival check are considered, and each gets exactly one random candidate spot
				// per tick.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (IsPlayerSurvivingProcedure.execute(entityiterator) == true) {
						// Each horizontal offset lands 3 to 6 blocks away on a randomly chosen
						// side, and the vertical offset is up to 3 blocks either way. For example,
						// a player at x 100 gives sx in 94 to 97 or 103 to 106.
						sx = entityiterator.m_20185_() + (Math.random() <= 0.5 ? Mth.m_216271_(RandomSource.m_216327_(), 3, 6) : Mth.m_216271_(RandomSource.m_216327_(), -6, -3));
						sy = entityiterator.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
						sz = entityiterator.m_20189_() + (Math.random() <= 0.5 ? Mth.m_216271_(RandomSource.m_216327_(), 3, 6) : Mth.m_216271_(RandomSource.m_216327_(), -6, -3));
						// The spot must be unseen, the block below must pass the block-state
						// check, and the four blocks from sy up to sy + 3 must all be empty so the
						// construct fits.
						if (
								IsSeenProcedure.execute(world, sx, sy, sz) == false
										&& world.m_8055_(BlockPos.m_274561_(sx, (sy - 1), sz)).m_60815_() && world.m_46859_(BlockPos.m_274561_(sx, sy, sz)) && world.m_46859_(BlockPos.m_274561_(sx, (sy + 1), sz)) && world.m_46859_(BlockPos.m_274561_(sx, (sy + 2), sz)) && world.m_46859_(BlockPos.m_274561_(sx, (sy + 3), sz))
										&& true) {
							{
								// Moves the construct to the chosen spot. The ServerPlayer branch
								// would additionally push the position to a player's connection.
								Entity _ent = entity;
								_ent.m_6021_(sx, sy, sz);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(sx, sy, sz, _ent.m_146908_(), _ent.m_146909_());
							}
							// After the move, the construct turns to face the chosen player's feet
							// position.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
							pose = true;
							// The stone step sound is played at the player's position, not at the
							// construct's new spot.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, (float) 1, (float) 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, (float) 1, (float) 1, false);
								}
							}
							// Only the first player for whom a spot qualifies causes a relocation,
							// and the remaining players are skipped this tick.
							break;
						}
					}
				}
			}
		}
		// The new pose is statue_1 to statue_4, chosen at random.
		if (pose) {
			if (entity instanceof ConstructEntity _datEntSetL)
				_datEntSetL.setAnimation("statue_" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
	}
}
