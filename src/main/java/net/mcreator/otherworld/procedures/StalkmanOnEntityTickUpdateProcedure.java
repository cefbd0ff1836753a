/*
 * Drives one tick of the Stalkman: it stays pinned to its walker entity, steps a named animation,
 * and switches between idle, walk, awaken and run modes. StalkmanGetWalkerProcedure supplies the
 * walker, and the Stalkman's position follows it. The mode string and animation counter live in
 * the entity's synced data, and the awaken start time lives in its persistent data. A surviving
 * player within 12 blocks triggers awaken, and 16 ticks later the mode becomes run.
 */
package net.mcreator.otherworld.procedures;

import net.mcreator.otherworld.entity.StalkmanEntity;
import net.mcreator.otherworld.tracking.EntityTracker;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StalkmanOnEntityTickUpdateProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;

		Entity otherEntity = null;
		Entity walker = null;
		double anim_value = 0;
		double world_time = 0;
		double modulate = 0;
		boolean is_awaken = false;
		boolean is_idle = false;
		boolean is_run = false;
		boolean is_walk = false;
		boolean moving = false;
		// With no walker the whole tick does nothing, so the Stalkman neither moves nor animates.
		walker = StalkmanGetWalkerProcedure.execute(world, x, y, z, entity);
		if (walker != null)
		{
			// The flags are read once, before any mode change below, and a non-Stalkman entity
			// reads "" so all four stay false.
			is_awaken = ((entity instanceof StalkmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(StalkmanEntity.DATA_mode) : ""))
					.equals("awaken");
			is_idle = ((entity instanceof StalkmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(StalkmanEntity.DATA_mode) : ""))
					.equals("idle");
			is_run = ((entity instanceof StalkmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(StalkmanEntity.DATA_mode) : ""))
					.equals("run");
			is_walk = ((entity instanceof StalkmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(StalkmanEntity.DATA_mode) : ""))
					.equals("walk");
			// Any nonzero velocity component counts as moving, so even vertical drift keeps a walk
			// going.
			moving = entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7098_() != 0 || entity.m_20184_().m_7094_() != 0;
			// Only the walk-to-idle and idle-to-walk switches happen here, and the flags above
			// still hold the mode read at the start of the tick.
			if (is_walk)
			{
				if (!moving)
				{
					if (entity instanceof StalkmanEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StalkmanEntity.DATA_mode, "idle");
				}
			}
			else
			{
				if (moving && is_idle)
				{
					if (entity instanceof StalkmanEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StalkmanEntity.DATA_mode, "walk");
				}
			}

			// While awake, world_time counts ticks since awakening, so the awaken frames and the
			// run switch start from zero rather than from the world clock.
			world_time = is_awaken ? world.m_8044_() - entity.getPersistentData().m_128459_("stalk_awaken_time") : world.m_8044_();
			// A frame step happens every 8 ticks by default, every 4 while awake and every 6 while
			// running.
			modulate = 8;
			if (is_awaken)
			{
				modulate = 4;
			}
			else if (is_run)
			{
				modulate = 6;
			}
			if ((world_time % modulate) == 0)
			{
				// idle frames swing back and forth, other modes loop over four frames
				anim_value = 1 + (is_idle
						? Math.abs(((entity instanceof StalkmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StalkmanEntity.DATA_anim) : 0) % 6) - 3)
						: ((entity instanceof StalkmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StalkmanEntity.DATA_anim) : 0) % 4));
				// The name re-reads the mode, so a switch made above already shows this tick; for
				// example, walk with counter 6 gives 1 + 6 % 4 = 3 and the name "walk_3".
				if (entity instanceof StalkmanEntity)
				{
					((StalkmanEntity) entity).setAnimation(((entity instanceof StalkmanEntity _datEntS ? _datEntS.m_20088_().m_135370_(StalkmanEntity.DATA_mode) : ""))
							+ "_" + Math.round(anim_value));
				}
				// The counter grows by one on each frame step and never wraps; the modulo above
				// keeps the frame in range.
				if (entity instanceof StalkmanEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(StalkmanEntity.DATA_anim,
							(entity instanceof StalkmanEntity _datEntI ? _datEntI.m_20088_().m_135370_(StalkmanEntity.DATA_anim) : 0) + 1);
				{
					Entity _ent = entity;
					// The Stalkman is moved onto the walker only on frame steps, identified by its
					// UUID string.
					EntityTracker.teleportToPosition(world, _ent.m_20149_(), walker.m_20185_(), walker.m_20186_(), walker.m_20189_());
				}
				// In idle or walk it copies the walker's yaw and pitch into the current and
				// previous rotation fields, so no turn is interpolated between frames.
				if (!is_awaken && !is_run)
				{
					Entity _ent = entity;
					_ent.m_146922_(walker.m_146908_());
					_ent.m_146926_(walker.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity)
					{
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				else
				{
					// When awake or running it faces the eyes of the nearest surviving player
					// within 64 blocks, 1.6 above their feet.
					otherEntity = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 64);
					if (otherEntity != null)
					{
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(otherEntity.m_20185_(), (otherEntity.m_20186_() + 1.6), otherEntity.m_20189_()));
					}
				}
			}
			// This check runs every tick, not only on frame steps.
			otherEntity = GetNearestSurvivingPlayerProcedure.execute(world, x, z, 12);
			if (otherEntity != null)
			{
				if (!is_awaken && !is_run)
				{
					if (entity instanceof StalkmanEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StalkmanEntity.DATA_mode, "awaken");
					// Storing time plus one makes world_time read 0 on the next tick, which lands
					// on a frame step since 0 % 4 is 0.
					entity.getPersistentData().m_128347_("stalk_awaken_time", (world.m_8044_() + 1));
					if (!world.m_5776_() && world instanceof Level _level)
					{
						if (!_level.m_5776_())
						{
							// The sound plays only on the server, at the Stalkman's position, at
							// volume 2.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:stalkman_awaken")), SoundSource.MASTER, 2f, 1f);
						}
						else
						{
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:stalkman_awaken")), SoundSource.MASTER, 2f, 1f, false);
						}
					}
					if (entity instanceof StalkmanEntity animatable)
					{
						animatable.setTexture(("stalkman_angry"));
					}
				}
			}
			if (is_awaken)
			{
				// Reaching 16 ticks since awakening turns the mode to run, after the frame step
				// for that tick has already used the awaken flags.
				if (world_time >= 16)
				{
					if (entity instanceof StalkmanEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(StalkmanEntity.DATA_mode, "run");
				}
			}
		}
	}
}
