/*
 * Moves a server player through an entrance block into the matching mod dimension. Nearby entities
 * are despawned first. The block's registry path then names the target: a path starting with
 * entrance_ gives the dimension name. The player is teleported with SimpleTeleporter, and nearby
 * entities are then taken along.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DimtravelBasicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && world instanceof ServerLevel level) {
			// Despawning happens before the path check, so it runs even when the block is not a
			// valid entrance.
			DespawnEntitiesProcedure.execute(world, x, y, z, entity);
			ResourceLocation blockId = ForgeRegistries.BLOCKS.getKey(blockstate.m_60734_());
			// an "entrance_<name>" block leads to the horrorjarred:<name> dimension
			if (blockId != null && blockId.m_135815_().startsWith("entrance_")) {
				// For example, a block path of entrance_tomb gives tomb, so the key is
				// horrorjarred:tomb; the block's own namespace is never used.
				String dimensionPath = blockId.m_135815_().substring("entrance_".length());
				ResourceKey<Level> dimensionKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred", dimensionPath));
				ServerLevel targetWorld = level.m_7654_().m_129880_(dimensionKey);
				// A null target means no level with that key exists on the server. Staying in the
				// same level also skips the move, and in either case nothing is taken along.
				if (targetWorld != null && targetWorld != level) {
					_player.changeDimension(targetWorld, new SimpleTeleporter());
					// This runs after the player has changed dimension but still receives the
					// original world and coordinates, along with the dimension path.
					TakeNearbyToDimensionProcedure.execute(world, x, y, z, entity, dimensionPath);
				}
			}
		}
	}
}
