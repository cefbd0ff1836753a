/*
 * Handles striking a construct with the eternal flame item. If the flame's stored construct_uuid
 * already names the struck entity, or the entity is already a TamedConstructEntity, the attacking
 * player only gets a message. If the flame holds no UUID yet, it is linked: the struck construct's
 * UUID is written into the item tag, the attacker's UUID goes into the world map variables and is
 * synced, the tame_construct advancement is completed, the construct is replaced by a newly
 * spawned TamedConstructEntity and the ignite sound plays. A flame linked to some other construct
 * leaves the hit without effect.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.TamedConstructEntity;
import net.mcreator.otherworld.init.HorrorjarredModEntities;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EternalFlameLinkToConstructProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// attack when player is holding flame
		if (entity == null || sourceentity == null)
			return;
		boolean same_uuid = false;
		String uuid = "";
		// check if the item is already linked to this construct
		uuid = itemstack.m_41784_().m_128461_("construct_uuid");
		// Checked first, so a construct matching the stored UUID gets the loyalty message even if
		// it is a tamed construct.
		if (entity.m_20149_().equals(uuid)) {
			if (sourceentity instanceof Player _player&&!_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("This construct is already loyal to you"), true);
			}
		}
		// proceed to tame
		else {
			// already tamed by someone else
			if (entity instanceof TamedConstructEntity) {
				if (sourceentity instanceof Player _player&&!_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("This construct is loyal to another"), true);
				}
			}
			// flame not linked yet: the attacker becomes the owner
			else if (!(EternalFlameHasValidUuidProcedure.execute(itemstack))) {
				itemstack.m_41784_().m_128359_("construct_uuid", entity.m_20149_());
				// The owner's UUID lives in world-wide map variables rather than on the item, and
				// the sync follows the write.
				HorrorjarredModVariables.MapVariables.get(world).tamed_construct_find_owner_uuid = sourceentity.m_20149_();
				HorrorjarredModVariables.MapVariables.get(world).syncData(world);
				// adv pass
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("horrorjarred:tame_construct"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are granted only while the advancement is unfinished, so linking
					// again later awards nothing new.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// replace the construct with a tamed one
				{
					// Discarding happens only on the server, while the spawn below also needs a
					// ServerLevel.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// spawn construct
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = HorrorjarredModEntities.TAMED_CONSTRUCT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The new construct takes the old one's rotation readings and starts
							// with zero motion.
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_ignite")), SoundSource.MASTER, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:construct_ignite")), SoundSource.MASTER, 2, 1, false);
						}
					}
				}
			}
		}
	}
}
