/*
 * Picks and applies a fraudroot texture from its surroundings and the local graphics setting. It
 * first stores in DATA_fastgraphics whether this dist is a client on FAST graphics; the tick
 * procedure compares against this flag to decide when to call this procedure. In the overworld or
 * gardens, it counts three kinds of block in a cube around the position. Biome tags and those
 * counts then choose an acacia, snowy spruce, spruce, oak or birch texture, each with a
 * fastgraphics variant. In any other dimension, only the chase or plain texture is applied.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.client.GraphicsStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class FraudrootUpdateTextureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double birch_count = 0;
		double oak_count = 0;
		double spruce_count = 0;
		boolean found = false;
		// Storing the flag here stops the tick procedure from calling again until the setting
		// changes.
		if (entity instanceof FraudrootEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(FraudrootEntity.DATA_fastgraphics, (FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91066_.m_232060_().m_231551_() == GraphicsStatus.FAST));
		// found is set only in these two dimensions and selects the tree branch below; elsewhere
		// the counts stay at zero.
		if (Level.f_46428_ == entity.m_9236_().m_46472_() || ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:gardens")) == entity.m_9236_().m_46472_()) {
			sx = -16;
			found = true;
			// Count the leaf blocks in a 32x32x32 cube around the position to pick the tree variant
			for (int index0 = 0; index0 < 32; index0++) {
				sy = -16;
				for (int index1 = 0; index1 < 32; index1++) {
					sz = -16;
					for (int index2 = 0; index2 < 32; index2++) {
						// Offsets run from -16 to 15 on each axis, giving 32768 positions checked
						// per call.
						if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50050_) {
							oak_count++;
						} else if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50051_) {
							spruce_count++;
						} else if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50052_) {
							birch_count++;
						}
						sz++;
					}
					sy++;
				}
				sx++;
			}
		}
		// The choice depends only on the entity and its position, so each element of the list sets
		// the same texture. When the list is empty, no texture is set.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (found) {
				// Biome tags are checked in order, so a savanna wins over snow-fox and taiga
				// biomes. The acacia and snowy spruce choices ignore the block counts.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_savanna")))) {
					if (entity instanceof FraudrootEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_acacia, true);
					if (entity instanceof FraudrootEntity animatable)
						animatable.setTexture((entity instanceof FraudrootEntity _datEntL15 && _datEntL15.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? "fraudroot_acacia_fastgraphics" : "fraudroot_acacia");
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:spawns_snow_foxes")))) {
					if (entity instanceof FraudrootEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_spruce, true);
					if (entity instanceof FraudrootEntity animatable)
						animatable.setTexture((entity instanceof FraudrootEntity _datEntL19 && _datEntL19.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? "fraudroot_snowy_spruce_fastgraphics" : "fraudroot_snowy_spruce");
				} else if (spruce_count > birch_count && spruce_count > oak_count || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_taiga")))) {
					if (entity instanceof FraudrootEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_spruce, true);
					if (entity instanceof FraudrootEntity animatable)
						animatable.setTexture((entity instanceof FraudrootEntity _datEntL23 && _datEntL23.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? "fraudroot_spruce_fastgraphics" : "fraudroot_spruce");
				} else if (oak_count >= birch_count) {
					if (entity instanceof FraudrootEntity animatable)
						animatable.setTexture((entity instanceof FraudrootEntity _datEntL25 && _datEntL25.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? "fraudroot_oak_fastgraphics" : "fraudroot_oak");
				} else {
					if (entity instanceof FraudrootEntity animatable)
						animatable.setTexture((entity instanceof FraudrootEntity _datEntL27 && _datEntL27.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? "fraudroot_birch_fastgraphics" : "fraudroot_birch");
				}
			} else {
				// A current texture containing "chase" keeps the chase look and only switches
				// between its fast and normal variants; any other texture gets the plain one.
				if ((entity instanceof FraudrootEntity animatable ? animatable.getTexture() : "null").contains("chase")) {
					if (entity instanceof FraudrootEntity animatable1)
						animatable1.setTexture((entity instanceof FraudrootEntity _datEntL30 && _datEntL30.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? "fraudroot_chase_fastgraphics" : "fraudroot_chase");
				} else {
					if (entity instanceof FraudrootEntity animatable1)
						animatable1.setTexture((entity instanceof FraudrootEntity _datEntL32 && _datEntL32.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? "fraudroot_fastgraphics" : "fraudroot");
				}
			}
		}
	}
}
