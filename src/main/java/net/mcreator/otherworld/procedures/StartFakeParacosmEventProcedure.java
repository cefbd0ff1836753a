/*
 * Picks a land spot for the fake paracosm and announces it. It makes up to 100 random tries; each
 * stores a candidate x and z in the synced map variables and accepts it once the surface biome
 * there is not tagged as ocean. Only on success does it broadcast a chat line from the server and
 * set fake_paracosm_exists.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class StartFakeParacosmEventProcedure
{
	public static void execute(LevelAccessor world)
	{
		double range = 0;
		boolean success = false;
		range = 300;
		for (int index0 = 0; index0 < 100; index0++)
		{
			// Each coordinate's magnitude is drawn between 200 and range inclusive, with a random
			// sign; for example, on the third try range is 320, giving x in -320..-200 or
			// 200..320.
			HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_x = Mth.m_216271_(RandomSource.m_216327_(), 200, (int) range)
					* (Math.random() <= 0.5 ? 1 : -1);
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_z = Mth.m_216271_(RandomSource.m_216327_(), 200, (int) range)
					* (Math.random() <= 0.5 ? 1 : -1);
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			// The biome is sampled at the surface height from the MOTION_BLOCKING_NO_LEAVES
			// heightmap at that x and z.
			if (!world
					.m_204166_(BlockPos.m_274561_(HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_x,
							world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_x,
									(int) HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_z),
							HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_z))
					.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean"))))
			{
				success = true;
				break;
			}
			// Each failed try widens the range by 10, so the hundredth try draws up to 1290, and
			// after 100 failures the last candidate stays stored while the exists flag stays
			// unset.
			range += 10;
		}
		if (success)
		{
			if (!world.m_5776_())
			{
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("<xXparacosmXx> hey, can you see me?"), false);
			}
			HorrorjarredModVariables.MapVariables.get(world).fake_paracosm_exists = true;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
