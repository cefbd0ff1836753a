/*
 * Works out an exorcism tier, where sourceentity is the phonic and entity receives any message.
 * The passed tier is returned unchanged unless the source is a PhonicEntity. A clear one gives
 * tier 1 and is recorded as saved in both the saved-entities record and the saved_phonic flag. An
 * angered one inside the horrorjarred:cafe dimension gives tier 4 and warns the player. Clarity is
 * tested first, so a phonic both clear and angered yields 1.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class ExorcisePhonicProcedure {
	public static double execute(LevelAccessor world, Entity entity, Entity sourceentity, double tier) {
		if (entity == null || sourceentity == null)
			return 0;
		double entity_tier = 0;
		entity_tier = tier;
		if (sourceentity instanceof PhonicEntity && ((sourceentity.m_20088_().m_135370_(PhonicEntity.DATA_clarity)) == true)) {
			entity_tier = 1;
			AddToSavedEntitiesProcedure.execute(world, "phonic");
			HorrorjarredModVariables.MapVariables.get(world).saved_phonic = true;
			HorrorjarredModVariables.MapVariables.get(world).syncData(world);
		}
		// an angered phonic in the cafe interferes with the cross
		else if (sourceentity instanceof PhonicEntity && ((sourceentity.m_20088_().m_135370_(PhonicEntity.DATA_angered)) == true)
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : world instanceof WorldGenLevel _worldgenlevel ? _worldgenlevel.m_6018_().m_46472_() : Level.f_46428_)) == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:cafe")))) {
			entity_tier = 4;
			if (entity instanceof Player _player&&!_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("The cross is being interferred with by a record player"), true);
			}
		}
		return entity_tier;
	}
}
