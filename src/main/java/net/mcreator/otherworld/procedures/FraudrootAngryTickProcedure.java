/*
 * Runs the per-tick behaviour of an angry fraudroot. A silent one is kept in the "hide" animation.
 * Once it has a target it leaves silence and may, by chance, shout a random line to nearby
 * players. In the "horrorjarred:birchlands" dimension it may also queue a delayed random teleport.
 * In birchlands or "horrorjarred:gardens" it calls the procedure that removes nearby entities of
 * its kind, on every tick that it has a target.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Random;

import net.mcreator.otherworld.HorrorjarredMod;
import net.mcreator.otherworld.entity.FraudrootEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FraudrootAngryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		String message = "";
		Entity nearest = null;
		// While the silent flag is set, the "hide" animation is reapplied on each call.
		if ((entity instanceof FraudrootEntity _datEntBool0632 && _datEntBool0632.m_20088_().m_135370_(FraudrootEntity.DATA_silent))) {
			if (entity instanceof FraudrootEntity) {
				((FraudrootEntity) entity).setAnimation("hide");
			}
		}
		// Everything below needs a current target. Non-Mob entities count as having none.
		if (!((entity instanceof Mob _mobTarget645 ? _mobTarget645.m_5448_() : null) == null)) {
			// Silence is cleared only once, so the "empty" animation is set on the first targeted
			// tick and not on every tick after it.
			if (entity instanceof FraudrootEntity _datEntBool649 && _datEntBool649.m_20088_().m_135370_(FraudrootEntity.DATA_silent)) {
				{
					boolean _setval = (false);
					if (entity instanceof FraudrootEntity _datEntSetBool651)
						_datEntSetBool651.m_20088_().m_135381_(FraudrootEntity.DATA_silent, _setval);
				}
				if (entity instanceof FraudrootEntity) {
					((FraudrootEntity) entity).setAnimation("empty");
				}
			}
			// There is a 1% chance per call, so a message comes about once every hundred targeted
			// ticks.
			if (Math.random() <= 0.01) {
				{
					String _setval = message;
					{ String[] messages = { "BE ONE WITH US", "LET THE TREES GUIDE YOU", "STOP RUNNING", "YOUR DEATH IS DESTINY", "LOSE YOURSELF IN THE FOREST", "SUCCUMB TO YOUR INSTINCTS", "WHY DO YOU RESIST?", "WE ARE ETERNAL", "TOGETHER WE THRIVE", "THIS IS HOW ITS MEANT TO BE" };
		Random rand = new Random();
		// One of the ten lines is picked uniformly by a fresh Random.
		_setval = messages[rand.nextInt(messages.length)]; }
					message = _setval;
				}
				// The box is the point grown by 8 on each side, a cube 16 blocks wide. Results are
				// sorted nearest first, so players get the message in order of distance.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(8), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					// Only server-side players are messaged, so each one receives it once.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((message)), false);
				}
			}
			// The dimension key comes from the Level itself, or from a WorldGenLevel's underlying
			// level, or else falls back to Level.f_46428_. The chance is 0.25% per targeted tick,
			// only in birchlands.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands")) && Math.random() <= 0.0025) {
				nearest = (GetNearestSurvivingPlayerProcedure.execute(world, x, z, -1));
				// The teleport is queued with a delay of 80. The lambda captures world and entity,
				// so it acts on them even if the fraudroot's state changes before then.
				HorrorjarredMod.queueServerWork(80, () -> {
					// The teleport is called with a range of 64 and 4, then DATA_returning is
					// cleared. Clearing it ends that transitioning state for the angry checks.
					TeleportRandomProcedure.execute(world, entity, 64, 4);
					if (entity instanceof FraudrootEntity _datEntSetBool658)
						_datEntSetBool658.m_20088_().m_135381_(FraudrootEntity.DATA_returning, (false));
				});
			}
			if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:birchlands"))
					|| (world instanceof Level _lvl2 ? _lvl2.m_46472_() : world instanceof WorldGenLevel _wgl2 ? _wgl2.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
					new ResourceLocation("horrorjarred:gardens"))) {
				FraudrootRemoveNearbyLikesProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
