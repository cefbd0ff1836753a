/*
 * Places the entity at (7.5, 64, 5.5) and switches a survival-mode player to adventure by running
 * a command. It makes sure the exit exists, then after 20 ticks gives a NULL_BELL to a player
 * without one. The exit lives in HorrorjarredModVariables.MapVariables: generated_temple_exit
 * makes placement happen only while it is false, and temple_exit_x and temple_exit_z keep the
 * chosen spot.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.ItemHandlerHelper;

public class TemplePlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		{
			Entity _ent = entity;
			_ent.m_6021_(7.5, 64, 5.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(7.5, 64, 5.5, _ent.m_146908_(), _ent.m_146909_());
		}
		// On a ServerPlayer the mode comes from f_8941_. On a Player whose level has m_5776_ true,
		// it is read from the m_91403_() player info for the id from m_36316_(), and a missing
		// entry counts as not survival. Any other entity also counts as not survival.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity))) {
			// The command runs only where m_5776_ is false and m_20194_ is not null. It uses
			// permission level 4 with the entity as source, so the plain "gamemode adventure"
			// applies to that entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"gamemode adventure");
		}
		if (!world.m_5776_()) {
			// The loop has no attempt limit; it ends only after a drawn spot passes m_46859_ at y
			// 64 and the flag is set.
			while (!(HorrorjarredModVariables.MapVariables.get(world).generated_temple_exit)) {
				// Half the time the spot lies on a z = ±200 edge, jittered by up to 5, with x
				// anywhere in -200..200; otherwise the axes swap. For example, sx 37 and sz -200 +
				// 3 = -197.
				if (Math.random() <= 0.5) {
					sx = Mth.m_216271_(RandomSource.m_216327_(), -200, 200);
					sz = (Math.random() <= 0.5 ? -200 : 200) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
				} else {
					sx = (Math.random() <= 0.5 ? -200 : 200) + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					sz = Mth.m_216271_(RandomSource.m_216327_(), -200, 200);
				}
				if (world.m_46859_(BlockPos.m_274561_(sx, 64, sz))) {
					HorrorjarredModVariables.MapVariables.get(world).temple_exit_x = sx;
					HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					HorrorjarredModVariables.MapVariables.get(world).temple_exit_z = sz;
					HorrorjarredModVariables.MapVariables.get(world).syncData(world);
					// Two EXIT_TEMPLE blocks are stacked at y 64 and 65, at the coordinates just
					// stored in the map variables.
					world.m_7731_(BlockPos.m_274561_(HorrorjarredModVariables.MapVariables.get(world).temple_exit_x, 64, HorrorjarredModVariables.MapVariables.get(world).temple_exit_z),
							HorrorjarredModBlocks.EXIT_TEMPLE.get().m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(HorrorjarredModVariables.MapVariables.get(world).temple_exit_x, 65, HorrorjarredModVariables.MapVariables.get(world).temple_exit_z),
							HorrorjarredModBlocks.EXIT_TEMPLE.get().m_49966_(), 3);
					// Setting the flag last, then syncing, ends the while loop after this single
					// placement.
					HorrorjarredModVariables.MapVariables.get(world).generated_temple_exit = true;
					HorrorjarredModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// After 20 ticks of queued server work, a Player whose inventory m_36063_ reports no
		// NULL_BELL gets exactly one; non-players get nothing.
		HorrorjarredMod.queueServerWork(20, () -> {
			if (!((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.NULL_BELL.get())) : false))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(HorrorjarredModItems.NULL_BELL.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		});
	}
}
