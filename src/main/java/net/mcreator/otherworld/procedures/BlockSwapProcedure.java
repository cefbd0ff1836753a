/*
 * On each player tick's END phase, this may swap a f_50091_ block near an Overworld player with a
 * nearby f_50094_ block. It runs at most once per player. The swap needs the config option enabled
 * and the server side, a world time divisible by 400, and a 50% roll. Only blocks whose space
 * above is not seen by IsSeenProcedure can take part. Each block takes the other's position while
 * keeping matching state properties, and then the player's blockswap_done flag is set and synced.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockSwapProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event, for callers outside the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double randomX = 0;
		double randomY = 0;
		double randomZ = 0;
		double swap1x = 0;
		double swap1y = 0;
		double swap1z = 0;
		double swap2x = 0;
		double swap2y = 0;
		double swap2z = 0;
		BlockState swap1_state = Blocks.f_50016_.m_49966_();
		BlockState swap2_state = Blocks.f_50016_.m_49966_();
		// Time divisible by 400 and a 50% roll mean the attempt runs on average once per 800 time
		// units.
		if ((OtherworldConfig.SERVER.craftingTableFurnaceSwapping.get()) && !world.m_5776_() && (world.m_8044_() % 400 == 0) && Math.random() <= 0.5) {
			// The blockswap_done flag limits each player to one swap.
			if (entity.m_9236_().m_46472_() == Level.f_46428_ && !((entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HorrorjarredModVariables.PlayerVariables())).blockswap_done)) {
				randomX = -5;
				found = false;
				// Scans offsets -5 to +4 on each axis. found stays set, and the last match in scan
				// order overwrites earlier ones, so the highest x, then y, then z match is used.
				for (int index0 = 0; index0 < 10; index0++) {
					randomY = -5;
					for (int index1 = 0; index1 < 10; index1++) {
						randomZ = -5;
						for (int index2 = 0; index2 < 10; index2++) {
							if ((world.m_8055_(BlockPos.m_274561_((x + randomX), (y + randomY), (z + randomZ)))).m_60734_() == Blocks.f_50091_
									&& !(IsSeenProcedure.execute(world, (x + randomX), (y + randomY + 1), (z + randomZ)))) {
								found = true;
								swap1x = x + randomX;
								swap1y = y + randomY;
								swap1z = z + randomZ;
								// The state is captured before any block is changed, so it
								// survives being overwritten below.
								swap1_state = world.m_8055_(BlockPos.m_274561_((x + randomX), (y + randomY), (z + randomZ)));
							}
							randomZ += 1;
						}
						randomY += 1;
					}
					randomX += 1;
				}
				if (found) {
					randomX = -2;
					found = false;
					// The second search covers offsets -2 to +1 around the first block, a 4×4×4
					// cube not centred on it.
					for (int index3 = 0; index3 < 4; index3++) {
						randomY = -2;
						for (int index4 = 0; index4 < 4; index4++) {
							randomZ = -2;
							for (int index5 = 0; index5 < 4; index5++) {
								if ((world.m_8055_(BlockPos.m_274561_((swap1x + randomX), (swap1y + randomY), (swap1z + randomZ)))).m_60734_() == Blocks.f_50094_
										&& !(IsSeenProcedure.execute(world, (swap1x + randomX), (swap1y + randomY + 1), (swap1z + randomZ)))) {
									found = true;
									swap2x = swap1x + randomX;
									swap2y = swap1y + randomY;
									swap2z = swap1z + randomZ;
									swap2_state = world.m_8055_(BlockPos.m_274561_((swap1x + randomX), (swap1y + randomY), (swap1z + randomZ)));
								}
								randomZ += 1;
							}
							randomY += 1;
						}
						randomX += 1;
					}
					if (found) {
						{
								// Puts the second block at the first position and copies over each
								// property whose name also exists on the new block. For example, a
								// facing value is kept in place, so the swap is hard to notice.
								BlockPos _bp = BlockPos.m_274561_(swap1x, swap1y, swap1z);
								BlockState _bs = swap2_state;
								BlockState _blockStateOld = (world.m_8055_(_bp));
								for (Property<?> _propertyOld : _blockStateOld.m_61148_().keySet()) {
									Property _propertyNew = (_bs.m_60734_()).m_49965_().m_61081_(_propertyOld.m_61708_());
									if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
										try {
											// A value the new property can't accept throws, and
											// that property is skipped.
											_bs = _bs.m_61124_(_propertyNew, (Comparable) _blockStateOld.m_61143_(_propertyOld));
										} catch (Exception e) {
										}
								}
							// Flag 3 updates neighbours and sends the change to clients.
							world.m_7731_(_bp, _bs, 3);
						}
						{
								// The states captured earlier are used, so the first write doesn't
								// affect what is placed here.
								BlockPos _bp = BlockPos.m_274561_(swap2x, swap2y, swap2z);
								BlockState _bs = swap1_state;
								BlockState _blockStateOld = (world.m_8055_(_bp));
								for (Property<?> _propertyOld : _blockStateOld.m_61148_().keySet()) {
									Property _propertyNew = (_bs.m_60734_()).m_49965_().m_61081_(_propertyOld.m_61708_());
									if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
										try {
											_bs = _bs.m_61124_(_propertyNew, (Comparable) _blockStateOld.m_61143_(_propertyOld));
										} catch (Exception e) {
										}
								}
							world.m_7731_(_bp, _bs, 3);
						}
						{
							boolean _setval = (true);
							entity.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blockswap_done = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
