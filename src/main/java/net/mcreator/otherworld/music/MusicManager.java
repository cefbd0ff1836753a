/*
 * Chooses and plays one background track at a time on the client, once per client tick in the END
 * phase. Each tick scans MusicTrack.TRACKS in list order and takes the first entry that passes,
 * testing the playing entry's cont condition and every other entry's start condition. An earlier
 * entry replaces the playing one at once, while a playing entry whose cont fails is released only
 * after GRACE_TICKS failing ticks in a row. The replaced Instance becomes outgoing and fades to
 * zero until it stops itself, while the new one starts at its target, so tracks cross-fade.
 */
package net.mcreator.otherworld.music;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MusicManager {
	/**
	 * Counted down once per failing client tick in the grace step; one passing tick zeroes it, so
	 * the countdown starts over.
	 */
	private static final int GRACE_TICKS = 60; // 3.0 seconds

	/**
	 * Index into MusicTrack.TRACKS of the selected entry, or -1 for none; it can be set while
	 * current is null if the entry's sound lookup failed.
	 */
	private static int active = -1;
	/**
	 * Every instance moved into outgoing gets fadeTarget 0 later in that same tick, so one dropped
	 * by a later assignment still stops itself once it is no longer current.
	 */
	private static Instance current, outgoing;
	private static int graceLeft = 0;

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent e) {
		// Forge fires this event in both START and END phases; acting on END only keeps state
		// changes to once per tick.
		if (e.phase != TickEvent.Phase.END)
			return;
		Minecraft mc = Minecraft.m_91087_();

		if (mc.f_91073_ == null || mc.f_91074_ == null) {
			stopAll();
			return;
		}

		// Death or respawn
		if (!mc.f_91074_.m_6084_() || mc.f_91074_.m_21224_()) {
			stopAll();
			return;
		}

		// The loop treats the active index as passing, so it breaks at or before active and want
		// is never a later entry than the playing one.
		int want = -1;
		for (int i = 0; i < MusicTrack.TRACKS.size(); i++) {
			MusicTrack t = MusicTrack.TRACKS.get(i);
			// Start gates entering and cont gates staying, e.g. skin_reaper_chase can start from a
			// revealing fake within 24 but stays only while the true form is within 96.
			boolean pass = (i == active) ? t.cont.getAsBoolean() : t.start.getAsBoolean();
			// grace: keep the active track even if its "cont" check fails
			if (i == active && !pass)
				pass = true;
			if (pass) {
				want = i;
				break;
			}
		}

		// Switch immediately to higher priority; downgrades only after grace
		if (want != active) {
			if (want == -1) {
				if (active != -1 && graceLeft <= 0) {
					if (current != null) {
						outgoing = current;
						current = null;
					}
					active = -1;
				}
			} else if (active == -1 || want < active || graceLeft <= 0) {
				// Reached for an earlier entry or an empty slot; switchTo moves the old instance
				// to outgoing.
				switchTo(want);
			} // else hold current

		}

		// Maintain grace if current no longer qualifies
		if (active != -1) {
			MusicTrack t = MusicTrack.TRACKS.get(active);
			// Example: cont fails with graceLeft 0, it becomes 60 and drops to 59; after 60
			// failing ticks it reaches 0, current moves to outgoing and active becomes -1, letting
			// the next tick pick a later entry by its start condition.
			if (!t.cont.getAsBoolean()) {
				if (graceLeft <= 0)
					graceLeft = GRACE_TICKS;
				if (--graceLeft <= 0) {
					if (current != null) {
						outgoing = current;
						current = null;
					}
					active = -1;
				}
			} else {
				graceLeft = 0;
			}
		}

		// Volume/fade targets
		float mix = compensatedVolume(mc);
		// Refreshed every tick so config, RECORDS and reunion_distance changes reach playing
		// instances.
		if (current != null) {
			current.fadeTarget = reunionFactor(mc);
			current.mix = mix;
		}
		if (outgoing != null) {
			outgoing.fadeTarget = 0f;
			outgoing.mix = mix;
		}
	}

	/**
	 * E.g. musicVolume 0.5 over a RECORDS value of 0.25 gives 2.0; a value at or below 0.0001
	 * returns 0, avoiding division by zero.
	 */
	private static float compensatedVolume(Minecraft mc) {
		float records = mc.f_91066_.m_92147_(SoundSource.RECORDS);
		if (records <= 0.0001f)
			return 0f;
		return OtherworldConfig.CLIENT.musicVolume.get().floatValue() / records;
	}

	/**
	 * Falls back to a fresh PlayerVariables when the capability is absent; f_91074_ must be
	 * non-null, which onClientTick checks first.
	 */
	private static float reunionFactor(Minecraft mc) {
		return (float) mc.f_91074_.getCapability(HorrorjarredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HorrorjarredModVariables.PlayerVariables()).reunion_distance;
	}

	/**
	 * If event() returns null the entry still becomes active with no current, holding the slot
	 * silently until released.
	 */
	private static void switchTo(int index) {
		if (current != null)
			outgoing = current;
		MusicTrack t = MusicTrack.TRACKS.get(index);
		SoundEvent ev = t.event();
		active = index;
		graceLeft = 0;
		if (ev == null) {
			current = null;
			return;
		}
		Minecraft mc = Minecraft.m_91087_();
		current = new Instance(ev, t.loop, t.fadeInPerTick, t.fadeOutPerTick);
		current.mix = compensatedVolume(mc);
		current.fadeTarget = reunionFactor(mc);
		current.startFadeAt(current.fadeTarget); // start from the current target factor
		mc.m_91106_().m_120367_(current);
	}

	/**
	 * forceStop makes each instance stop on its own next tick rather than here.
	 */
	private static void stopAll() {
		if (current != null) {
			current.forceStop();
			current = null;
		}
		if (outgoing != null) {
			outgoing.forceStop();
			outgoing = null;
		}
		active = -1;
		graceLeft = 0;
	}

	/**
	 * Tickable RECORDS sound without attenuation whose fade steps toward fadeTarget each tick;
	 * f_119573_ is written as fade times mix.
	 */
	static class Instance extends AbstractTickableSoundInstance {
		float fadeTarget = 0f;
		float mix = 1f;
		private final float fadeIn, fadeOut;
		private float fade = 0f; // local factor
		private boolean forced = false;

		Instance(SoundEvent ev, boolean loop, float fadeIn, float fadeOut) {
			super(ev, SoundSource.RECORDS, RandomSource.m_216327_());
			this.f_119578_ = loop;
			this.f_119574_ = 1f;
			this.f_119582_ = true;
			this.f_119580_ = SoundInstance.Attenuation.NONE;
			this.f_119575_ = 0;
			this.f_119576_ = 0;
			this.f_119577_ = 0;
			this.fadeIn = fadeIn;
			this.fadeOut = fadeOut;
			this.f_119573_ = 0f;
		}

		/**
		 * Sets fade directly, skipping the fade-in ramp; mix must already be set, as switchTo
		 * does.
		 */
		void startFadeAt(float level) {
			fade = level;
			this.f_119573_ = fade * mix;
		}

		void forceStop() {
			forced = true;
		}

		@Override
		public boolean m_7784_() {
			return true;
		}

		@Override
		public boolean m_7767_() {
			return true;
		}

		@Override
		public void m_7788_() {
			if (forced) {
				m_119609_();
				return;
			}
			// Steps clamp to the target: fade 0.98, target 1 and fadeIn 1/30 give 1.0, not 1.013.
			if (fade < fadeTarget)
				fade = Math.min(fadeTarget, fade + fadeIn);
			else if (fade > fadeTarget)
				fade = Math.max(fadeTarget, fade - fadeOut);
			// Stops itself once it is no longer current, is fading to zero and has nearly reached it.
			if (this != current && fadeTarget <= 0f && fade <= 0.001f) {
				m_119609_();
				return;
			}
			this.f_119573_ = fade * mix;
		}
	}
}
