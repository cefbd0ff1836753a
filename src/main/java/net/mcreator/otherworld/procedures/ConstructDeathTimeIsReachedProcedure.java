/*
 * Handles a construct's death time being reached at x, y, z. It plays a low-pitched hit sound on
 * the server, then for each player in the level drops a disc fragment and an eternal flame at that
 * player's feet and starts a white flash. Only in the horrorjarred:tomb dimension does it then
 * place the construct_death_exit structure near the death point.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_fireball_hit")),
						SoundSource.MASTER, 2, 0.5f);
			} else {
				_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_fireball_hit")),
						SoundSource.MASTER, 2, 0.5f, false);
			}
		}
		// Iterates over a copy of the player list, so spawning items or handling flashes that
		// change the level's list cannot disturb the loop.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_4.get()));
				// A zero pickup delay lets the player grab the item at once, and the item is set
				// never to despawn.
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new ItemStack(HorrorjarredModItems.ETERNAL_FLAME.get()));
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			StartWhiteFlashProcedure.execute(entityiterator);
		}
		// Both the tomb dimension key and a ServerLevel are required, the latter for its structure
		// template manager.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:tomb")) && world instanceof ServerLevel _serverworld) {
			StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("horrorjarred", "construct_death_exit"));
			if (template != null) {
				// Offset and pivot are the same point, 3 blocks toward negative x and z at a fixed
				// height of 59; a death at x=10, z=20 places it from (7, 59, 17), with no rotation
				// or mirroring.
				template.m_230328_(_serverworld, BlockPos.m_274561_((x - 3), 59, (z - 3)), BlockPos.m_274561_((x - 3), 59, (z - 3)),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
		}
	}
}
