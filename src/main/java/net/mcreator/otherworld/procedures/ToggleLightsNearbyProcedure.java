/*
 * Switches light blocks between lit and unlit states by issuing server fill commands around (x, y,
 * z). offs and ons are parallel arrays pairing an unlit state with a lit one at the same index.
 * Turning on replaces offs[i] with ons[i], and turning off does the reverse. Each call issues 4 *
 * 4 * 4 cubes * 11 pairs = 704 fill commands.
 */
package net.mcreator.otherworld.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ToggleLightsNearbyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean onoff) {
		double sz = 0;
		double sx = 0;
		double sy = 0;
		String[] offs = {"horrorjarred:unlit_torch_floor", "horrorjarred:unlit_torch_wall[facing=north]", "horrorjarred:unlit_torch_wall[facing=east]", "horrorjarred:unlit_torch_wall[facing=south]",
				"horrorjarred:unlit_torch_wall[facing=west]", "horrorjarred:unlit_torch_floor", "horrorjarred:unlit_torch_wall[facing=north]", "horrorjarred:unlit_torch_wall[facing=east]",
				"horrorjarred:unlit_torch_wall[facing=south]", "horrorjarred:unlit_torch_wall[facing=west]", "minecraft:redstone_lamp[lit=false]"};
		String[] ons = {"minecraft:torch", "minecraft:wall_torch[facing=north]", "minecraft:wall_torch[facing=east]", "minecraft:wall_torch[facing=south]", "minecraft:wall_torch[facing=west]",
				"minecraft:soul_torch", "minecraft:soul_wall_torch[facing=north]", "minecraft:soul_wall_torch[facing=east]", "minecraft:soul_wall_torch[facing=south]",
				"minecraft:soul_wall_torch[facing=west]", "minecraft:redstone_lamp[lit=true]"};
		// sx, sy and sz step through -32, 0, 32 and 64, so the cubes together cover offsets from
		// -32 to +95 on each axis, not a span centered on the origin.
		sx = -32;
		for (int index0 = 0; index0 < 4; index0++) {
			sy = -32;
			for (int index1 = 0; index1 < 4; index1++) {
				sz = -32;
				for (int index2 = 0; index2 < 4; index2++) {
					for (int index3 = 0; index3 < offs.length; index3++) {
						// Splitting the area keeps each fill at 32 * 32 * 32 = 32768 blocks, the
						// vanilla fill limit. The source sits at the cube's corner so that ~ ~ ~
						// resolves there, and nothing runs unless world is a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + sx, y + sy, z + sz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"fill ~ ~ ~ ~31 ~31 ~31 " + (onoff ? ons[index3] : offs[index3]) + " replace " + (onoff ? offs[index3] : ons[index3]));
					}
					sz = (sz + 32);
				}
				sy = (sy + 32);
			}
			sx = (sx + 32);
		}
	}
}
