/*
 * Plays the vanilla fire-extinguish sound at volume 1 two blocks above (x, y, z), and only from
 * the server side, so nearby players hear it once through the broadcast.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructShootFailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y + 2, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.MASTER, 1, 1);
	}
}
