/*
 * When the pickaxe is crafted or smelted and the caver is not yet saved, adds "caver,slate" to the
 * saved list. It then shows the player a message and plays horrorjarred:ethereal at the point.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.CaverEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CavecrasherPickaxeItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A new CaverEntity is built only as the argument to IsEntitySavedProcedure; when world is
		// not a Level, null is passed instead.
		if (!IsEntitySavedProcedure.execute(world, (world instanceof Level _lvl0 ? new CaverEntity(HorrorjarredModEntities.CAVER.get(), _lvl0) : null))) {
			AddToSavedEntitiesProcedure.execute(world, "caver,slate");
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("You feel something has been lifted from the pickaxe")), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:ethereal")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:ethereal")), SoundSource.MASTER, 1, 1,
							false);
				}
			}
		}
	}
}
