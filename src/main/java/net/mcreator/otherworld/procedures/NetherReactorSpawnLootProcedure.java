/*
 * Spawns four rolls of the active nether reactor core loot table around a centre point, each by
 * running a loot spawn command from a random nearby spot one block below it.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NetherReactorSpawnLootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_pos = 0;
		double z_pos = 0;
		// Each pass puts one axis 3 to 4 blocks out with a random sign and the other axis in [-3,
		// 3); e.g. randoms 0.5 and 0.25 give x 3.5 and z -1.5.
		for (int index0 = 0; index0 < 4; index0++) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1) {
				x_pos = 3 + Math.random();
				z_pos = 6 * Math.random() - 3;
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1)
					x_pos *= -1;
			} else {
				z_pos = 3 + Math.random();
				x_pos = 6 * Math.random() - 3;
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1)
					z_pos *= -1;
			}
			// Nothing spawns unless the world is a ServerLevel.
			if (world instanceof ServerLevel level)
				level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + x_pos, y - 1, z + z_pos), Vec2.f_82462_, level, 4, "", Component.m_237113_(""), level.m_7654_(), null).m_81324_(),
						"loot spawn ~ ~ ~ loot horrorjarred:gameplay/active_nether_reactor_core");
		}
	}
}
