/*
 * Corrupts the pre_classic dimension once its stage reaches 3. At the end of every tick of that
 * level, ten random columns with x and z between -128 and 128 get a block placed at y 63. Each
 * block is a random member of the horrorjarred:pre_classic_corruption block tag.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PreClassicStagesProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Level accessors that are neither a Level nor a WorldGenLevel resolve to the overworld
		// key, so they never match pre_classic.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))
				&& HorrorjarredModVariables.MapVariables.get(world).pre_classic_stage >= 3) {
			for (int index0 = 0; index0 < 10; index0++) {
				// Both coordinate bounds are inclusive. An empty tag yields air. Flag 3 makes the
				// change update neighbours and reach clients.
				world.m_7731_(new BlockPos(Mth.m_216271_(RandomSource.m_216327_(), -128, 128), 63, Mth.m_216271_(RandomSource.m_216327_(), -128, 128)),
						((Block) ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("horrorjarred:pre_classic_corruption"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), 3);
			}
		}
	}
}
