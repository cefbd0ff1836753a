/*
 * Describes each selectable track as a sound id in the horrorjarred namespace, a start condition
 * to enter it, a cont condition to keep it, a loop flag and per-tick fade rates, and lists them
 * all in TRACKS. MusicManager scans TRACKS in order every client tick, so list position is
 * priority: the first passing entry wins and an earlier entry interrupts a later one at once.
 * Conditions are evaluated on each check, while entity types and the list itself are resolved once
 * when the class initializes.
 */
package net.mcreator.otherworld.music;

import static net.mcreator.otherworld.music.MusicConditions.*;

import java.util.List;

import net.mcreator.otherworld.entity.ConstructEntity;
import net.mcreator.otherworld.entity.FraudrootEntity;
import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicTrack {
	/**
	 * Looked up in the sound registry on every event() call.
	 */
	public final ResourceLocation sound;
	public final MusicConditions.Cond start;
	/**
	 * Checked instead of start while this entry is active; failing it for the grace period
	 * releases the entry.
	 */
	public final MusicConditions.Cond cont;
	public final boolean loop;

	/**
	 * Fraction of a full 0-to-1 fade applied per tick by the Instance step.
	 */
	public final float fadeInPerTick;
	public final float fadeOutPerTick;

	public MusicTrack(String soundId, MusicConditions.Cond start, MusicConditions.Cond cont, boolean loop, float fadeInSeconds, float fadeOutSeconds) {
		this.sound = new ResourceLocation("horrorjarred", soundId);
		this.start = start;
		this.cont = cont;
		this.loop = loop;
		// Seconds become ticks at 20 per second with a floor of one tick: 1.5 gives 1/30 per tick,
		// 10 gives 1/200, and 0 gives 1, a jump in one tick.
		this.fadeInPerTick = 1f / Math.max(1f, fadeInSeconds * 20f);
		this.fadeOutPerTick = 1f / Math.max(1f, fadeOutSeconds * 20f);
	}

	public MusicTrack(String soundId, MusicConditions.Cond start, MusicConditions.Cond cont, boolean loop) {
		// Defaults both fades to 1.5 seconds, 1/30 per tick.
		this(soundId, start, cont, loop, 1.5f, 1.5f);
	}

	/**
	 * switchTo handles a null result by keeping the entry active without a sound.
	 */
	public SoundEvent event() {
		return ForgeRegistries.SOUND_EVENTS.getValue(sound);
	}
	// Looks up a horrorjarred entity type by id.

	private static EntityType<?> entityType(String id) {
		// Called only while TRACKS is built, so each lookup runs once at class initialization.
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("horrorjarred", id));
	}

	/**
	 * Order also settles overlaps: the_core_3 (radius 32) precedes the_core_2 (96), and
	 * cafe_dark_amb precedes cafe_amb, so leaving its y range holds the dark track for 60 failing
	 * ticks before cafe_amb takes over. Many entries start on a narrower test than they keep:
	 * welcome_back needs chance(3e-4) with the cafe dimension to start but only the dimension to
	 * stay, and stalker_stretch_amb starts within 128 when seen but stays within 160. MusicManager
	 * tracks the index, not playback, so a finished non-looping entry keeps its slot while cont
	 * holds.
	 */
	public static final List<MusicTrack> TRACKS = List.of(new MusicTrack("and_the_universe_said", playerVar("is_credits_playing"), playerVar("is_credits_playing"), true, 0f, 0f),
			new MusicTrack("antagonism", and(mapVar("is_dread_moon"), dimension("minecraft:overworld")), and(mapVar("is_dread_moon"), dimension("minecraft:overworld")), false, 0f, 10f),
			new MusicTrack("death_approaching", and(worldVar("phonic_warning"), dimension("horrorjarred:cafe")), and(worldVar("phonic_warning"), dimension("horrorjarred:cafe")), false),
			new MusicTrack("welcome_back", and(dimension("horrorjarred:cafe"), chance(3e-4)), dimension("horrorjarred:cafe"), false),
			new MusicTrack("cafe_dark_amb", and(dimension("horrorjarred:cafe"), or(yRange(-64, 62), playerVar("cafe_dark"))),
					and(dimension("horrorjarred:cafe"), or(yRange(-64, 62), playerVar("cafe_dark"))), true, 10f, 10f),
			new MusicTrack("cafe_amb", dimension("horrorjarred:cafe"), dimension("horrorjarred:cafe"), true, 10f, 10f),
			new MusicTrack("core_blackout_loop", and(mapVar("core_protected"), and(dimension("horrorjarred:core"), mapVar("core_blackout"))),
					and(mapVar("core_protected"), and(dimension("horrorjarred:core"), mapVar("core_blackout"))), true, 2f, 2f),
			new MusicTrack("core_loop", and(mapVar("core_protected"), dimension("horrorjarred:core")), and(mapVar("core_protected"), dimension("horrorjarred:core")), true, 2f, 2f),
			new MusicTrack("the_core_3", and(mapVar("core_blackout"), and(dimension("horrorjarred:core"), entityNearby(entityType("grief"), 32))),
					and(mapVar("core_blackout"), and(dimension("horrorjarred:core"), entityNearby(entityType("grief"), 32))), true, 2f, 2f),
			new MusicTrack("the_core_2", and(mapVar("core_blackout"), and(dimension("horrorjarred:core"), entityNearby(entityType("grief"), 96))),
					and(mapVar("core_blackout"), and(dimension("horrorjarred:core"), entityNearby(entityType("grief"), 96))), true, 2f, 2f),
			new MusicTrack("the_core_1", and(dimension("horrorjarred:core"), entityNearby(entityType("grief"), 96)), and(dimension("horrorjarred:core"), entityNearby(entityType("grief"), 96)), true, 2f, 2f),
			new MusicTrack("high_threat",
					or(or(entityMatch(entityType("fraudroot"), 96, e -> MusicConditions.isSeen(e) && e.m_20088_().m_135370_(FraudrootEntity.DATA_angry)),
							entityMatch(entityType("construct"), 96, e -> MusicConditions.isSeen(e) && e.m_20088_().m_135370_(ConstructEntity.DATA_angry)))),
					or(entityDataNearby(entityType("fraudroot"), 96, FraudrootEntity.DATA_angry), entityDataNearby(entityType("construct"), 96,
							ConstructEntity.DATA_angry)),
					true, 0f, 3f),
			new MusicTrack("skin_reaper_chase", or(entityDataNearby(entityType("skin_reaper_fake"), 24, SkinReaperFakeEntity.DATA_revealing), entityNearby(entityType("skin_reaper_true_form"), 96)),
					entityNearby(entityType("skin_reaper_true_form"), 96), false),
			new MusicTrack("stampedicide", playerVar("is_starved_stampede"), playerVar("is_starved_stampede"), true, 3f, 10f),
			new MusicTrack("tunnelvision", and(dimension("horrorjarred:shaftways"), chance(3e-4)), dimension("horrorjarred:shaftways"), false),
			new MusicTrack("stalker_stretch_amb",
					and(dimension("minecraft:overworld"), entityMatch(entityType("stalker_stretch"), 128, e -> MusicConditions.isSeen(e))), entityNearby(entityType("stalker_stretch"), 160), true, 5f, 5f),
			new MusicTrack("reversed_c418", entityMatch(entityType("trapped_apparition"), 128, e -> MusicConditions.isSeen(e)), entityNearby(entityType("trapped_apparition"), 160), false, 5f, 5f),
			new MusicTrack("project_40", and(dimension("horrorjarred:reunion"), mapVar("saved_grief")), and(dimension("horrorjarred:reunion"), mapVar("saved_grief")), true, 1f, 1f),
			new MusicTrack("ooparts", and(dimension("horrorjarred:reunion"), mapVar("saved_morsel")), and(dimension("horrorjarred:reunion"), mapVar("saved_morsel")), true, 1f, 1f),
			new MusicTrack("lustre", and(dimension("horrorjarred:reunion"), mapVar("saved_phonic")), and(dimension("horrorjarred:reunion"), mapVar("saved_phonic")), true, 1f, 1f),
			new MusicTrack("those_who_dont_know_better", dimension("horrorjarred:reunion"), dimension("horrorjarred:reunion"), true, 1f, 1f),
			new MusicTrack("bridges_loop", and(dimension("horrorjarred:bridges"), chance(0.01)), dimension("horrorjarred:bridges"), true),
			new MusicTrack("dddrrryyy", and(dimension("horrorjarred:birchlands"), chance(0.001)), dimension("horrorjarred:birchlands"), false),
			new MusicTrack("failure", and(dimension("horrorjarred:failure"), chance(0.001)), dimension("horrorjarred:failure"), false),
			new MusicTrack("kkkeeeyyy", and(dimension("horrorjarred:neath"), chance(0.001)), dimension("horrorjarred:neath"), false),
			new MusicTrack("neath_loop", dimension("horrorjarred:neath"), dimension("horrorjarred:neath"), true),
			new MusicTrack("neighborhood_amb", dimension("horrorjarred:neighborhood"), dimension("horrorjarred:neighborhood"), true),
			new MusicTrack("gardens_loop", dimension("horrorjarred:gardens"), dimension("horrorjarred:gardens"), true),
			new MusicTrack("question_of_faith", dimension("horrorjarred:inception"), dimension("horrorjarred:inception"), true),
			new MusicTrack("dungeons_2_loop", dimension("horrorjarred:dungeons_2"), dimension("horrorjarred:dungeons_2"), true),
			new MusicTrack("spires_loop", dimension("horrorjarred:spires"), dimension("horrorjarred:spires"), true),
			new MusicTrack("knowledge_muffled", and(dimension("horrorjarred:archives"), yRange(43, 100)), and(dimension("horrorjarred:archives"), yRange(43, 100)), true),
			new MusicTrack("knowledge", dimension("horrorjarred:archives"), dimension("horrorjarred:archives"), true),
			new MusicTrack("false_memory", dimension("horrorjarred:erosion"), dimension("horrorjarred:erosion"), true),
			new MusicTrack("tomb_loop", dimension("horrorjarred:tomb"), dimension("horrorjarred:tomb"), true),
			new MusicTrack("i_feel_sick", dimension("horrorjarred:confection"), dimension("horrorjarred:confection"), true),
			new MusicTrack("glitch_amb", and(dimension("horrorjarred:temple"), playerVar("on_nullstone")), and(dimension("horrorjarred:temple"), playerVar("on_nullstone")), true),
			new MusicTrack("griefs_lament", playerVar("griefs_lament"), playerVar("griefs_lament"), false)

	);
}
