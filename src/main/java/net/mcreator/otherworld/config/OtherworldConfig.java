/*
 * Declares each client, server and common setting of the mod and builds a ForgeConfigSpec for each
 * side. The static block runs each nested holder's constructor through its own builder, which
 * records every key with its default, range or validator and returns both the holder of value
 * handles and the finished spec. OtherworldConfigSetup registers the specs, and other code then
 * reads the handles; for example, OtherworldConfigCache copies the client values and AngerSetup
 * reads startingAnger. isDimValueEntry validates entries of the per-dimension darkness list.
 */
package net.mcreator.otherworld.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class OtherworldConfig {
	/**
	 * These specs are the schemas Forge loads from disk; the CLIENT, SERVER and COMMON holders
	 * expose typed handles into them.
	 */
	public static final ForgeConfigSpec CLIENT_SPEC;
	public static final ForgeConfigSpec SERVER_SPEC;
	public static final ForgeConfigSpec COMMON_SPEC;
	public static final Client CLIENT;
	public static final Server SERVER;
	public static final Common COMMON;
	static {
		// configure runs the Client constructor with a fresh builder, so every client key is
		// defined here. The left of the pair is the holder and the right is the built spec. Each
		// side has its own builder, so one side's keys never appear in another side's file.
		Pair<Client, ForgeConfigSpec> clientPair = new ForgeConfigSpec.Builder().configure(Client::new);
		CLIENT = clientPair.getLeft();
		CLIENT_SPEC = clientPair.getRight();
		Pair<Server, ForgeConfigSpec> serverPair = new ForgeConfigSpec.Builder().configure(Server::new);
		SERVER = serverPair.getLeft();
		SERVER_SPEC = serverPair.getRight();
		Pair<Common, ForgeConfigSpec> commonPair = new ForgeConfigSpec.Builder().configure(Common::new);
		COMMON = commonPair.getLeft();
		COMMON_SPEC = commonPair.getRight();
	}
	/**
	 * Accepts only a String of the form id=number, where the id is non-empty and contains a colon.
	 * For example, minecraft:overworld=1.6 passes, overworld=1.6 fails for lack of a colon, =1.0
	 * fails because eq is 0, a:b= fails because parsing an empty number throws, and text without =
	 * gives eq of -1 and fails.
	 */
	private static boolean isDimValueEntry(Object o) {
		if (!(o instanceof String s))
			return false;
		int eq = s.indexOf('=');
		if (eq < 1 || !s.substring(0, eq).contains(":"))
			return false;
		// The value is parsed only to prove that it is a number, and the result is not kept.
		try {
			Double.parseDouble(s.substring(eq + 1));
			return true;
		} catch (NumberFormatException ex) {
			return false;
		}
	}
	/**
	 * Client handles, grouped into TOML sections by the push and pop pairs in the constructor.
	 */
	public static final class Client {
		public final ForgeConfigSpec.BooleanValue betaVisuals;
		public final ForgeConfigSpec.DoubleValue ambientOcclusionStrength;
		public final ForgeConfigSpec.BooleanValue betaSky;
		public final ForgeConfigSpec.BooleanValue betaStars;
		public final ForgeConfigSpec.DoubleValue betaFogDistance;
		public final ForgeConfigSpec.BooleanValue voidFog;
		public final ForgeConfigSpec.BooleanValue voidParticles;
		public final ForgeConfigSpec.BooleanValue lightCrush;
		public final ForgeConfigSpec.DoubleValue lightCrushStrength;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> lightCrushOverrides;
		public final ForgeConfigSpec.BooleanValue otherworldFog;
		public final ForgeConfigSpec.DoubleValue otherworldFogDistance;
		public final ForgeConfigSpec.BooleanValue dreadMoonFog;
		public final ForgeConfigSpec.BooleanValue celestialSwaps;
		public final ForgeConfigSpec.BooleanValue flashingLights;
		public final ForgeConfigSpec.BooleanValue screenShake;
		public final ForgeConfigSpec.BooleanValue deathScreens;
		public final ForgeConfigSpec.DoubleValue musicVolume;
		public final ForgeConfigSpec.DoubleValue typewriterSpeed;
		public final ForgeConfigSpec.BooleanValue instantText;
		public final ForgeConfigSpec.BooleanValue replayMode;
		public final ForgeConfigSpec.BooleanValue transcriptDiscSubtitles;
		public final ForgeConfigSpec.BooleanValue showMenuConfigButton;
		/**
		 * Each push opens a nested section and the next pop closes it. The calls must stay
		 * balanced, or keys defined later land in the wrong section.
		 */
		Client(ForgeConfigSpec.Builder b) {
			b.push("visuals");
			betaVisuals = b.comment("Makes your world look like Beta Minecraft").define("betaVisuals", true);
			// defineInRange takes the default, minimum and maximum in that order, here 1.4 within
			// 1.0 to 2.5. Forge corrects a stored value that falls outside the range.
			ambientOcclusionStrength = b.comment("How dark shaded corners appear").defineInRange("ambientOcclusionStrength", 1.4, 1.0, 2.5);
			betaSky = b.comment("Gives the overworld a similar color to the Beta sky").define("betaSky", true);
			betaStars = b.comment("Scales the night stars to replicate Beta stars").define("betaStars", true);
			betaFogDistance = b.comment("Overworld fog distance multiplier").defineInRange("betaFogDistance", 0.25, 0.25, 4.0);
			voidFog = b.comment("Brings back the old bedrock void fog").define("voidFog", true);
			voidParticles = b.comment("Brings back the old bedrock void particles").define("voidParticles", true);
			lightCrush = b.comment("Enables pitch-black darkness").define("lightCrush", true);
			lightCrushStrength = b.comment("Multiplier for darkness").defineInRange("lightCrushStrength", 1.6, 1.0, 2.5);
			// Defined as a list under a single-element path, and an empty list is allowed. Every
			// element must pass isDimValueEntry. OtherworldConfigCache turns these entries into
			// per-dimension overrides of lightCrushStrength; for example, horrorjarred:erosion
			// uses 2.0 instead of 1.6.
			lightCrushOverrides = b.comment("Per-dimension overrides as \"namespace:path=value\". Unlisted dimensions use lightCrushStrength").defineListAllowEmpty(Collections.singletonList("lightCrushOverrides"), () -> List.of("minecraft:overworld=1.6", "minecraft:the_nether=1.5", "minecraft:the_end=1.0", "horrorjarred:reunion=1.3", "horrorjarred:dungeons_1=1.3", "horrorjarred:dungeons_2=1.2", "horrorjarred:dungeons_3=1.0", "horrorjarred:neighborhood=1.6", "horrorjarred:shaftways=1.3", "horrorjarred:cafe=1.1", "horrorjarred:birchlands=1.0", "horrorjarred:erosion=2.0", "horrorjarred:confection=1.1", "horrorjarred:inception=1.0", "horrorjarred:bridges=1.2", "horrorjarred:gardens=1.2", "horrorjarred:tomb=1.2", "horrorjarred:archives=1.4", "horrorjarred:neath=1.0", "horrorjarred:core=1.6", "horrorjarred:spires=1.4", "horrorjarred:nullrooms=1.1", "horrorjarred:temple=1.2", "horrorjarred:pre_classic=1.0", "horrorjarred:brutalist=1.2"), OtherworldConfig::isDimValueEntry);
			otherworldFog = b.comment("Locked fog in otherworld dimensions").define("otherworldFog", true);
			otherworldFogDistance = b.comment("How far otherworld fog reaches").defineInRange("otherworldFogDistance", 1.0, 0.25, 4.0);
			dreadMoonFog = b.comment("Enables void fog during a dread moon").define("dreadMoonFog", true);
			celestialSwaps = b.comment("Enables a unique dread moon texture and hides the sun/moon when a monger is nearby").define("celestialSwaps", true);
			flashingLights = b.comment("Enables flashing light effects (does NOT disable flickering lamps!)").define("flashingLights", true);
			b.pop();

			b.push("effects");
			// No comment is attached, so this key appears in the file without a description line.
			screenShake = b.define("screenShake", true);
			deathScreens = b.comment("Enables entity death screens (if they have one). Disable to skip death screens entirely").define("deathScreens", true);
			b.pop();

			b.push("audio");
			musicVolume = b.comment("Otherworld music volume (also shown in vanilla settings)").defineInRange("musicVolume", 1.0, 0.0, 100.0);
			b.pop();

			b.push("dialogue");
			typewriterSpeed = b.comment("Adjust the speed at which dialogue types").defineInRange("typewriterSpeed", 1.0, 0.25, 4.0);
			instantText = b.comment("Show dialogue text instantly").define("instantText", false);
			replayMode = b.comment("Enable a replay button that gives access to old dialogue topics").define("replayMode", false);
			b.pop();

			b.push("subtitles");
			transcriptDiscSubtitles = b.define("transcriptDiscSubtitles", true);
			b.pop();

			b.push("menu");
			showMenuConfigButton = b.comment("Shows the config menu button on the title screen and pause menu (disable if causing visual clutter)").define("showMenuConfigButton", true);
			b.pop();
		}
	}
	/**
	 * Server handles. Forge loads SERVER-type configs with each world, so these values are
	 * readable only while a world is loaded.
	 */
	public static final class Server {
		public final ForgeConfigSpec.DoubleValue intruderFrequency;
		public final ForgeConfigSpec.BooleanValue shuffleIntruders;
		public final ForgeConfigSpec.DoubleValue pityCap;
		public final ForgeConfigSpec.BooleanValue animosity;
        public final ForgeConfigSpec.BooleanValue stalkerStretch;
        public final ForgeConfigSpec.BooleanValue phonic;
        public final ForgeConfigSpec.BooleanValue slate;
        public final ForgeConfigSpec.BooleanValue starvedAnimals;
        public final ForgeConfigSpec.BooleanValue skinReaperFake;
        public final ForgeConfigSpec.BooleanValue fraudroot;
        public final ForgeConfigSpec.BooleanValue caver;
        public final ForgeConfigSpec.BooleanValue sunMonger;
        public final ForgeConfigSpec.BooleanValue moonMonger;
        public final ForgeConfigSpec.BooleanValue morsel;
        public final ForgeConfigSpec.BooleanValue partygoer;

        /**
         * intruder() fills this map while the constructor runs. That works because field
         * initializers execute before the constructor body. LinkedHashMap keeps the keys in
         * declaration order, from animosity to partygoer.
         */
        public final Map<String, ForgeConfigSpec.BooleanValue> intruderToggles = new LinkedHashMap<>();
		public final ForgeConfigSpec.DoubleValue angerGrowth;
		public final ForgeConfigSpec.IntValue startingAnger;
		public final ForgeConfigSpec.BooleanValue dreadMoonEnabled;
		public final ForgeConfigSpec.DoubleValue dreadMoonChance;
		public final ForgeConfigSpec.BooleanValue phonicFlickerLamps;
		public final ForgeConfigSpec.DoubleValue phonicFlickerLampsIntensity;
		public final ForgeConfigSpec.BooleanValue craftingTableFurnaceSwapping;
		public final ForgeConfigSpec.BooleanValue emetophobiaFriendlyMode;
		public final ForgeConfigSpec.BooleanValue keepInventoryInOtherworld;
		public final ForgeConfigSpec.BooleanValue keepExperienceInOtherworld;
		public final ForgeConfigSpec.IntValue teamDimtravelRadius;
		public final ForgeConfigSpec.BooleanValue betaSpawnPriority;
		Server(ForgeConfigSpec.Builder b) {
			b.push("intruders");
			intruderFrequency = b.comment("How often overworld intruders spawn (i.e. 2 = twice as often)").defineInRange("intruderFrequency", 1.0, 0.1, 10.0);
			shuffleIntruders = b.comment("Overworld intruders mechanic will go through its entire list before repeating a same-entity spawn").define("shuffleIntruders", true);
			// The minimum and the default are both 1.0, so the cap can only be raised, up to ten
			// times the average gap.
			pityCap = b.comment("Longest possible gap between intruders, as a multiple of the average").defineInRange("pityCap", 1.0, 1.0, 10.0);
            // The comment attaches to the enabledIntruders section, which is nested inside
            // intruders. Both pops below are therefore needed to get back to the top level before
            // world.
            b.comment("Enable or disable individual overworld intruders").push("enabledIntruders");
			animosity = intruder(b, "animosity");
			stalkerStretch = intruder(b, "stalker_stretch");
			phonic = intruder(b, "phonic");
			slate = intruder(b, "slate");
			starvedAnimals = intruder(b, "starved_animals");
			skinReaperFake = intruder(b, "skin_reaper_fake");
			fraudroot = intruder(b, "fraudroot");
			caver = intruder(b, "caver");
			sunMonger = intruder(b, "sun_monger");
			moonMonger = intruder(b, "moon_monger");
			morsel = intruder(b, "morsel");
			partygoer = intruder(b, "partygoer");
            b.pop();
			b.pop();
			b.push("world");
			angerGrowth = b.comment("Adjusts the growth rate of world anger (set to 0 to disable)").defineInRange("angerGrowth", 1.0, 0.0, 100.0);
			// Ranges from 0 to 100 and defaults to 0. AngerSetup adds this value to the world's
			// anger only when the overworld's game time is 0, and it skips values of 0 or less.
			startingAnger = b.comment("The starting value of world anger at the beginning of the game").defineInRange("startingAnger", 0, 0, 100);
			dreadMoonEnabled = b.comment("Enables the chance of a dread moon occurring each night (only activates on phase 2+)").define("dreadMoonEnabled", true);
			dreadMoonChance = b.comment("The percent chance of a dread moon occurring").defineInRange("dreadMoonChance", 10.0, 1.0, 100.0);
			phonicFlickerLamps = b.comment("Enables lamp flickering during the cafe \"get off the ground\" event (disable if laggy)").define("phonicFlickerLamps", true);
			phonicFlickerLampsIntensity = b.defineInRange("phonicFlickerLampsIntensity", 1.0, 0.0, 1.0);
			craftingTableFurnaceSwapping = b.comment("Causes crafting tables and furnaces to swap very occassionally").define("craftingTableFurnaceSwapping", true);
			emetophobiaFriendlyMode = b.comment("Disables choking/vomiting effects (toggle if you are emetophobic!)").define("emetophobiaFriendlyMode", false);
			b.pop();
			b.push("dimensions");
			keepInventoryInOtherworld = b.comment("Dying in an otherworld dimension keeps your inventory").define("keepInventoryInOtherworld", true);
			keepExperienceInOtherworld = b.comment("Dying in an otherworld dimension keeps your experience").define("keepExperienceInOtherworld", true);
			teamDimtravelRadius = b.comment("The radius of which players nearby will be taken to a dimension alongside the original person to get taken").defineInRange("teamDimtravelRadius", 16, 4, 256);
			betaSpawnPriority = b.comment("Prioritizes Beta-like biomes for the initial overworld spawn").define("betaSpawnPriority", true);
			b.pop();
		}
        /**
         * Defines one intruder toggle, enabled by default, inside whichever section is currently
         * pushed. It also records the toggle in intruderToggles under the same key, so
         * OtherworldConfigCache can look it up by name.
         */
        private ForgeConfigSpec.BooleanValue intruder(ForgeConfigSpec.Builder b, String key) {
            ForgeConfigSpec.BooleanValue v = b.define(key, true);
            intruderToggles.put(key, v);
            return v;
        }

    }
	/**
	 * Common settings form a single flat file with no sections; debugLogging gates the output of
	 * OtherworldLog.
	 */
	public static final class Common {
		public final ForgeConfigSpec.BooleanValue debugLogging;
		Common(ForgeConfigSpec.Builder b) {
			debugLogging = b.comment("Print [dialogue]/[transcripts]/[music] diagnostics to the log").define("debugLogging", false);
		}
	}
}
