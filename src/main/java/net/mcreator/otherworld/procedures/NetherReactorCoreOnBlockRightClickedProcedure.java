/*
 * Handles a right-click on the nether reactor core, choosing by the clicking entity's dimension.
 * In the dimension keyed by Level.f_46428_ it checks the block pattern and the entity's height,
 * then starts NetherReactorActivateProcedure. In horrorjarred:spires it consumes the
 * core_protected flag once, turning the core dead and playing a sound. Everywhere else, and on
 * each failed check, only a player message is shown.
 */
package net.mcreator.otherworld.procedures;

import java.util.Map;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class NetherReactorCoreOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Level.f_46428_ == entity.m_9236_().m_46472_()) {
			if (NetherReactorCanActivateProcedure.execute(world, x, y, z)) {
				// The comparison is exact on doubles: a core at y 64 needs m_20186_ to be exactly
				// 63.0, and any fractional offset fails.
				if (entity.m_20186_() == y - 1) {
					NetherReactorActivateProcedure.execute(world, x, y, z);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Player must be level with the reactor!"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Not the correct pattern!"), true);
			}
		} else if (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:spires")) == entity.m_9236_().m_46472_()) {
			// Only the first click after core_protected is set does anything; it is cleared and
			// synced at once, so later clicks get "Nothing happens...".
			if ((HorrorjarredModVariables.MapVariables.get(world).core_protected)) {
				HorrorjarredModVariables.MapVariables.get(world).core_protected = false;
				HorrorjarredModVariables.MapVariables.get(world).syncData(world);
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = HorrorjarredModBlocks.DEAD_NETHER_REACTOR_CORE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state is copied onto the dead core's default state
					// when the new block has a property of the same name; values it rejects throw
					// and are ignored, leaving that default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Somewhere a dimension's protection has been lifted."), true);
				// The sound uses the horrorjarred:daunting event with the float arguments 2 and
				// 0.5, played at the core's position.
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:daunting")), SoundSource.MASTER, (float) 2, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:daunting")), SoundSource.MASTER, (float) 2, (float) 0.5, false);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Nothing happens..."), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cannot activate in this dimension!"), true);
		}
	}
}
