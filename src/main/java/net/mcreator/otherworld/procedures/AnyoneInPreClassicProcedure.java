/*
 * Returns true if any entry in the world's player list is currently in the
 * "horrorjarred:pre_classic" dimension.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnyoneInPreClassicProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean pass = false;
		pass = false;
		// The list is copied before looping, and the loop runs to the end even after a match; an
		// empty list gives false.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:pre_classic"))) {
				pass = true;
			}
		}
		return pass;
	}
}
