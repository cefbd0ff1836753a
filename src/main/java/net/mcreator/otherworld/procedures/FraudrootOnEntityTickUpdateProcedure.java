/*
 * Runs a fraudroot's behaviour each tick. On the side where world.m_5776_() is false, a small
 * state machine reads the entity's data flags. While angry and burrowing, it counts down the
 * persistent burrow_time_in and burrow_time_out values and moves the entity between the two
 * phases. While angry but not burrowing, it calls FraudrootBurrowTickProcedure and falls back to
 * FraudrootAngryTickProcedure. Otherwise it runs FraudrootHideTickProcedure unless the entity is
 * awakening or returning. On every side it then keeps the texture in step with the local graphics
 * setting.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.client.GraphicsStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class FraudrootOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearest = null;
		if (!world.m_5776_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150110_().f_35934_ = !(entity instanceof FraudrootEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(FraudrootEntity.DATA_stunned));
					_player.m_6885_();
				}
			}
			if ((entity instanceof FraudrootEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(FraudrootEntity.DATA_angry))) {
				if ((entity instanceof FraudrootEntity _datEntL4 && _datEntL4.m_20088_().m_135370_(FraudrootEntity.DATA_burrowing))) {
					// burrow_time_out is checked before burrow_time_in, so the in countdown only
					// advances once the out countdown has run down. If both are at or below zero
					// while burrowing, the tick does nothing.
					if (entity.getPersistentData().m_128459_("burrow_time_out") > 0) {
						{
							double _setval = entity.getPersistentData().m_128459_("burrow_time_out") - 1;
							entity.getPersistentData().m_128347_("burrow_time_out", _setval);
						}
						// Clearing DATA_burrowing at zero ends the burrow, so the next tick takes
						// the FraudrootBurrowTickProcedure branch instead.
						if (entity.getPersistentData().m_128459_("burrow_time_out") <= 0) {
							if (entity instanceof FraudrootEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(FraudrootEntity.DATA_burrowing, false);
						}
					} else if (entity.getPersistentData().m_128459_("burrow_time_in") > 0) {
						{
							double _setval = entity.getPersistentData().m_128459_("burrow_time_in") - 1;
							entity.getPersistentData().m_128347_("burrow_time_in", _setval);
						}
						// Example: with burrow_time_in at 3, it reaches 0 on the third tick and
						// the entity moves. burrow_time_out then restarts at 40, giving 40 more
						// ticks before burrowing is cleared.
						if (entity.getPersistentData().m_128459_("burrow_time_in") <= 0) {
							// With no m_5448_ target, or when the entity is not a Mob, the
							// fallback is the nearest surviving player within 48 from
							// GetNearestSurvivingPlayerProcedure. If no player is found, the
							// entity stays put but the out timer is still set.
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
								nearest = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 48);
								if (nearest != null) {
									Entity _ent = entity;
									_ent.m_6021_(nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							} else {
								{
									Entity _ent = entity;
									_ent.m_6021_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							{
								// This is set whether or not a move happened, so the out phase
								// always follows the in phase.
								double _setval = 40;
								entity.getPersistentData().m_128347_("burrow_time_out", _setval);
							}
						}
					}
				} else {
					// The burrow procedure's boolean result gates the angry tick: when it returns
					// true, the angry tick is skipped for this tick.
					if (!FraudrootBurrowTickProcedure.execute(world, x, y, z, entity, (entity instanceof Mob _entity ? _entity.m_5448_() : null))) {
						FraudrootAngryTickProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				if (!(entity instanceof FraudrootEntity _datEntL30 && _datEntL30.m_20088_().m_135370_(FraudrootEntity.DATA_awakening)) && !(entity instanceof FraudrootEntity _datEntL31 && _datEntL31.m_20088_().m_135370_(FraudrootEntity.DATA_returning))) {
					FraudrootHideTickProcedure.execute(world, x, y, z, entity);
				}
			}
		}
		// The stored flag is compared with whether this dist is CLIENT with FAST graphics. On a
		// non-client dist the right side is 0 and Minecraft is never touched.
		// FraudrootUpdateTextureProcedure rewrites the flag to match, so it runs once per change
		// rather than every tick.
		if (((entity instanceof FraudrootEntity _datEntL32 && _datEntL32.m_20088_().m_135370_(FraudrootEntity.DATA_fastgraphics)) ? 1 : 0) != ((FMLEnvironment.dist == Dist.CLIENT && Minecraft.m_91087_().f_91066_.m_232060_().m_231551_() == GraphicsStatus.FAST) ? 1 : 0)) {
			FraudrootUpdateTextureProcedure.execute(world, x, y, z, entity);
		}
	}
}
