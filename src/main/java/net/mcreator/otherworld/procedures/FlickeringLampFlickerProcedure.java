/*
 * Randomly flickers one lamp. It swaps the block's integer property named blockstate between 1 and
 * 2 and plays an off sound, then after 2 to 8 ticks it writes back the saved state and plays an on
 * sound. A block without that property is left alone.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.HorrorjarredMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class FlickeringLampFlickerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double chance) {
		// chance in percent per call; the lamp flips its "blockstate" and flips back a few ticks later
		if (Math.random() * 100 < chance) {
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			BlockState blockState = world.m_8055_(blockPos);
			// The property is found by name on the block's state definition, so any block with an
			// integer blockstate property qualifies. A value of 1 becomes 2, and any other value
			// becomes 1, so 0 → 1 and 2 → 1.
			if (blockState.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _intProp) {
				int value = blockState.m_61143_(_intProp);
				// Flag 3 notifies the neighbours and sends the change to clients.
				world.m_7731_(blockPos, blockState.m_61124_(_intProp, value == 1 ? 2 : 1), 3);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:flickering_lamp_off")), SoundSource.MASTER, 1, 1);
				HorrorjarredMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 2, 8), () -> {
					// The restore is skipped if another block has replaced the lamp in the
					// meantime. The whole saved state is written back, not just the property.
					if (world.m_8055_(blockPos).m_60734_() == blockState.m_60734_()) {
						world.m_7731_(blockPos, blockState, 3);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:flickering_lamp_on")), SoundSource.MASTER, 1, 1);
					}
				});
			}
		}
	}
}
