/*
 * Handles use of this mod's spawn-egg items: the item's registry path names the entity to create,
 * and the entity appears against the clicked face of the block. Items whose path lacks the
 * spawnegg_ prefix, and names with no registered entity type, are ignored without using up the
 * egg.
 */
package net.mcreator.otherworld.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawneggProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, ItemStack itemstack) {
		if (world instanceof ServerLevel serverLevel) {
			ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(itemstack.m_41720_());
			if (itemId == null || !itemId.m_135815_().startsWith("spawnegg_")) return;
			// Strips the prefix, so an item path spawnegg_stalkman looks up horrorjarred:stalkman.
			String entityName = itemId.m_135815_().substring("spawnegg_".length());
			// Any name containing cake is replaced by cake_pig or cake_cow with equal chance.
			if (entityName.contains("cake")) {
				Random random = new Random();
				int randomNumber = random.nextInt(2);
				entityName = switch (randomNumber) {
					case 0 -> "cake_pig";
					case 1 -> "cake_cow";
					default -> "cake_cow";
				};
			}
			EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("horrorjarred", entityName));
			if (entityType == null) return;
			BlockPos clickedPos = BlockPos.m_274561_(x, y, z);
			// A missing face falls back to up, which places the entity on top of the clicked
			// block.
			Direction face = direction != null ? direction : Direction.UP;
			BlockPos spawnPos = clickedPos.m_121945_(face);
			Entity entity = entityType.m_262496_(serverLevel, spawnPos, MobSpawnType.SPAWN_EGG);
			// Moves the entity to the middle of the block in x and z, at floor height, keeping the
			// rotation it spawned with.
			if (entity != null) entity.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, entity.m_146908_(), entity.m_146909_());
			// One egg is used once the entity type has resolved, even if the spawn call returned
			// no entity.
			itemstack.m_41774_(1);
		}
	}

}
