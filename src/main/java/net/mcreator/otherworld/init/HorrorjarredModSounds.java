/*
 * Defines sound events under the horrorjarred namespace, each as a lazily created Forge registry
 * entry. REGISTRY is a DeferredRegister bound to the sound event registry. Each public field
 * passes it a path and a supplier that builds a SoundEvent from that same namespace and path.
 * Nothing is built when the class loads: the suppliers run only once REGISTRY has been attached to
 * the mod event bus and Forge fires registration, after which each RegistryObject resolves to its
 * event. Other code reads these static fields to play the sounds, so they are the only state this
 * class exposes.
 */
package net.mcreator.otherworld.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static members and is never instantiated by anything shown. Its static initializer runs
 * the field initializers from top to bottom, and that pass is when each register call records its
 * name and supplier on REGISTRY.
 */
public class HorrorjarredModSounds {
	/**
	 * Must stay the first field. Java runs static initializers in textual order, so a register
	 * call placed above it would find the field still unset. The namespace given here is joined to
	 * every path to form the registry key, and it has to equal the namespace each supplier passes
	 * to ResourceLocation, which is horrorjarred in every entry. If they differed, an event would
	 * carry an id different from its registry key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "horrorjarred");
	/**
	 * This is the pattern for every entry. The first argument is the registry path, which REGISTRY
	 * turns into the key horrorjarred:cake_spit, and the lambda is stored rather than called.
	 * Keeping construction inside the lambda defers it to registration, when Forge expects
	 * registry objects to be created. The RegistryObject returned here is the handle callers keep;
	 * calling get on it before that event has fired fails instead of returning an event.
	 */
	public static final RegistryObject<SoundEvent> CAKE_SPIT = REGISTRY.register("cake_spit",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_spit")));
	/**
	 * The path is written twice, once in register and once in the ResourceLocation, and the two
	 * must be changed together when renaming. For example, editing only the first to threat_high
	 * would register the key horrorjarred:threat_high for an event whose own location still reads
	 * horrorjarred:high_threat.
	 */
	public static final RegistryObject<SoundEvent> HIGH_THREAT = REGISTRY.register("high_threat",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "high_threat")));
	/**
	 * A path must be a valid ResourceLocation path: lowercase letters, digits, underscores, dots,
	 * hyphens and slashes. A capital letter or a space would make the ResourceLocation constructor
	 * throw, and since that constructor runs inside the supplier, the failure would surface during
	 * registration, not when this class loads.
	 */
	public static final RegistryObject<SoundEvent> SOLACE = REGISTRY.register("solace",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "solace")));
	/**
	 * This entry and the next three end in _strange, but they are ordinary independent
	 * registrations. Nothing in this class links them to each other, so any pairing or choice
	 * among them lives in the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> CAT_STRANGE = REGISTRY.register("cat_strange",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cat_strange")));
	public static final RegistryObject<SoundEvent> MALL_STRANGE = REGISTRY.register("mall_strange",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "mall_strange")));
	public static final RegistryObject<SoundEvent> MELLOHI_STRANGE = REGISTRY.register("mellohi_strange",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "mellohi_strange")));
	public static final RegistryObject<SoundEvent> CHIRP_STRANGE = REGISTRY.register("chirp_strange",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "chirp_strange")));
	public static final RegistryObject<SoundEvent> THIRTEEN_STRANGE = REGISTRY.register("thirteen_strange",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "thirteen_strange")));
	/**
	 * Moving an entry within the class changes nothing for callers, because each field resolves
	 * through its own key rather than by its position in the list.
	 */
	public static final RegistryObject<SoundEvent> RECORD_SCRATCH = REGISTRY.register("record_scratch",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "record_scratch")));
	/**
	 * DeferredRegister rejects a path it has already been given by throwing, and here that would
	 * happen during class initialization and stop every entry from loading. A new entry therefore
	 * needs a path not used anywhere above or below; every path currently listed is distinct.
	 */
	public static final RegistryObject<SoundEvent> FAILURE = REGISTRY.register("failure",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "failure")));
	/**
	 * HURT_CHARGE and HURT_CONTACT are two separate keys. This class holds no mapping from a kind
	 * of hurt to either one, so choosing between them is up to the caller.
	 */
	public static final RegistryObject<SoundEvent> HURT_CHARGE = REGISTRY.register("hurt_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "hurt_charge")));
	public static final RegistryObject<SoundEvent> HURT_CONTACT = REGISTRY.register("hurt_contact",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "hurt_contact")));
	public static final RegistryObject<SoundEvent> DISCOVERY = REGISTRY.register("discovery",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "discovery")));
	/**
	 * CROSS_SLOW and CROSS_STUN follow the same rule: two separate keys with no shared state, so
	 * each needs its own asset mapping under its exact path.
	 */
	public static final RegistryObject<SoundEvent> CROSS_SLOW = REGISTRY.register("cross_slow",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cross_slow")));
	public static final RegistryObject<SoundEvent> CROSS_STUN = REGISTRY.register("cross_stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cross_stun")));
	public static final RegistryObject<SoundEvent> EXORCISE = REGISTRY.register("exorcise",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "exorcise")));
	public static final RegistryObject<SoundEvent> DAUNTING = REGISTRY.register("daunting",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "daunting")));
	public static final RegistryObject<SoundEvent> ETHEREAL = REGISTRY.register("ethereal",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "ethereal")));
	/**
	 * Despite the generic path, this key is horrorjarred:entity_hurt, which cannot collide with
	 * any key in the minecraft namespace. Code that wants a stock game sound has to reference that
	 * sound directly, not this field.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_HURT = REGISTRY.register("entity_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "entity_hurt")));
	public static final RegistryObject<SoundEvent> PLACE_SCREAM = REGISTRY.register("place_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "place_scream")));
	/**
	 * The fraudroot_ keys are spread through the class: awaken and noise here, with death,
	 * heartbeat and die further down. Each is a separate registration with its own resource
	 * mapping, so finding them all means searching by prefix rather than by position.
	 */
	public static final RegistryObject<SoundEvent> FRAUDROOT_AWAKEN = REGISTRY.register("fraudroot_awaken",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "fraudroot_awaken")));
	public static final RegistryObject<SoundEvent> FRAUDROOT_NOISE = REGISTRY.register("fraudroot_noise",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "fraudroot_noise")));
	/**
	 * Paths such as this one are kept exactly as written. In every entry the field name is simply
	 * the upper-case form of the path, and keeping to that makes a field easy to find from its
	 * key.
	 */
	public static final RegistryObject<SoundEvent> DDDRRRYYY = REGISTRY.register("dddrrryyy",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dddrrryyy")));
	public static final RegistryObject<SoundEvent> CAKE_CHOKE = REGISTRY.register("cake_choke",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_choke")));
	/**
	 * The _loop suffix is only part of the key. The SoundEvent built here receives just a
	 * location, so whether playback repeats is decided by whatever code starts the sound, not by
	 * this registration.
	 */
	public static final RegistryObject<SoundEvent> CONFECTION_LOOP = REGISTRY.register("confection_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "confection_loop")));
	public static final RegistryObject<SoundEvent> GARDENS_LOOP = REGISTRY.register("gardens_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "gardens_loop")));
	public static final RegistryObject<SoundEvent> BRIDGES_LOOP = REGISTRY.register("bridges_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "bridges_loop")));
	/**
	 * The four starved_*_spawn entries differ only in their path. There is no lookup by animal
	 * here, so a caller that picks one per animal type needs its own mapping. STARVED_ANIMAL_DEATH
	 * further down is a single key with no per-animal variants.
	 */
	public static final RegistryObject<SoundEvent> STARVED_SHEEP_SPAWN = REGISTRY.register("starved_sheep_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "starved_sheep_spawn")));
	public static final RegistryObject<SoundEvent> STARVED_COW_SPAWN = REGISTRY.register("starved_cow_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "starved_cow_spawn")));
	public static final RegistryObject<SoundEvent> STARVED_PIG_SPAWN = REGISTRY.register("starved_pig_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "starved_pig_spawn")));
	public static final RegistryObject<SoundEvent> STARVED_CHICKEN_SPAWN = REGISTRY.register("starved_chicken_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "starved_chicken_spawn")));
	public static final RegistryObject<SoundEvent> STAMPEDICIDE = REGISTRY.register("stampedicide",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "stampedicide")));
	public static final RegistryObject<SoundEvent> FLESH_MAN_DEATH = REGISTRY.register("flesh_man_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "flesh_man_death")));
	/**
	 * FRAUDROOT_DEATH and FRAUDROOT_DIE further down register two distinct keys,
	 * horrorjarred:fraudroot_death and horrorjarred:fraudroot_die. Each needs its own entry in the
	 * namespace's sounds.json, and removing either field breaks only the code that references it.
	 */
	public static final RegistryObject<SoundEvent> FRAUDROOT_DEATH = REGISTRY.register("fraudroot_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "fraudroot_death")));
	public static final RegistryObject<SoundEvent> MORSEL_DEATH = REGISTRY.register("morsel_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "morsel_death")));
	public static final RegistryObject<SoundEvent> MORSEL_BITE = REGISTRY.register("morsel_bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "morsel_bite")));
	public static final RegistryObject<SoundEvent> NULLROOMS_LOOP = REGISTRY.register("nullrooms_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "nullrooms_loop")));
	/**
	 * SHAFTWAYS_ECHO and SHAFTWAYS_LOOP further down share a prefix but have unrelated keys, and
	 * neither field refers to the other.
	 */
	public static final RegistryObject<SoundEvent> SHAFTWAYS_ECHO = REGISTRY.register("shaftways_echo",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "shaftways_echo")));
	public static final RegistryObject<SoundEvent> STARVED_ANIMAL_DEATH = REGISTRY.register("starved_animal_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "starved_animal_death")));
	public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "glitch")));
	/**
	 * The construct_ entries are not all grouped together: step, arise and stun appear later in
	 * the class. Since position has no effect, a new one can go anywhere as long as its path is
	 * new.
	 */
	public static final RegistryObject<SoundEvent> CONSTRUCT_FIREBALL_HIT = REGISTRY.register("construct_fireball_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_fireball_hit")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_SHOOT = REGISTRY.register("construct_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_shoot")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_PREPARE_SHOOT = REGISTRY.register("construct_prepare_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_prepare_shoot")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_SHOOT_PRIME = REGISTRY.register("construct_shoot_prime",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_shoot_prime")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_IGNITE = REGISTRY.register("construct_ignite",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_ignite")));
	/**
	 * CONSTRUCT_DEAD and CONSTRUCT_DEATH are two distinct keys. Renaming one to the other's path
	 * would trigger the duplicate-path exception described above.
	 */
	public static final RegistryObject<SoundEvent> CONSTRUCT_DEAD = REGISTRY.register("construct_dead",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_dead")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_IDLE = REGISTRY.register("construct_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_idle")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_HURT = REGISTRY.register("construct_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_hurt")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_HIT = REGISTRY.register("construct_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_hit")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_DEATH = REGISTRY.register("construct_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_death")));
	public static final RegistryObject<SoundEvent> INCEPTION_LOOP = REGISTRY.register("inception_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "inception_loop")));
	public static final RegistryObject<SoundEvent> SPIRES_LOOP = REGISTRY.register("spires_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "spires_loop")));
	/**
	 * The _deathscreen suffix is shared by the PARTYGOER_, PHONIC_, GRIEF_ and CAVECRASHER_
	 * entries. These are four independent keys, and each needs its own sounds.json mapping.
	 */
	public static final RegistryObject<SoundEvent> PARTYGOER_SPAWN = REGISTRY.register("partygoer_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "partygoer_spawn")));
	public static final RegistryObject<SoundEvent> PARTYGOER_PANIC = REGISTRY.register("partygoer_panic",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "partygoer_panic")));
	public static final RegistryObject<SoundEvent> PARTYGOER_DEATHSCREEN = REGISTRY.register("partygoer_deathscreen",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "partygoer_deathscreen")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_STEP = REGISTRY.register("construct_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_step")));
	/**
	 * The dread_ entries give each mob idle, hurt and death keys, except that the creeper has no
	 * idle key here. Code that expects an idle sound for every dread_ mob will find no
	 * dread_creeper_idle field.
	 */
	public static final RegistryObject<SoundEvent> DREAD_ZOMBIE_IDLE = REGISTRY.register("dread_zombie_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_zombie_idle")));
	public static final RegistryObject<SoundEvent> DREAD_ZOMBIE_HURT = REGISTRY.register("dread_zombie_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_zombie_hurt")));
	public static final RegistryObject<SoundEvent> DREAD_ZOMBIE_DEATH = REGISTRY.register("dread_zombie_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_zombie_death")));
	public static final RegistryObject<SoundEvent> DREAD_SKELETON_IDLE = REGISTRY.register("dread_skeleton_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_skeleton_idle")));
	public static final RegistryObject<SoundEvent> DREAD_SKELETON_HURT = REGISTRY.register("dread_skeleton_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_skeleton_hurt")));
	public static final RegistryObject<SoundEvent> DREAD_SKELETON_DEATH = REGISTRY.register("dread_skeleton_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_skeleton_death")));
	public static final RegistryObject<SoundEvent> DREAD_CREEPER_HURT = REGISTRY.register("dread_creeper_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_creeper_hurt")));
	public static final RegistryObject<SoundEvent> DREAD_CREEPER_DEATH = REGISTRY.register("dread_creeper_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dread_creeper_death")));
	public static final RegistryObject<SoundEvent> NEATH_LOOP = REGISTRY.register("neath_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "neath_loop")));
	public static final RegistryObject<SoundEvent> SHAFTWAYS_LOOP = REGISTRY.register("shaftways_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "shaftways_loop")));
	public static final RegistryObject<SoundEvent> TUNNELVISION = REGISTRY.register("tunnelvision",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "tunnelvision")));
	/**
	 * Ambient keys in this class end in either _amb or _ambient (see AETHER_PORTAL_AMBIENT). Both
	 * are plain path text and must be matched exactly in the resource files.
	 */
	public static final RegistryObject<SoundEvent> DARK_AMB = REGISTRY.register("dark_amb",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dark_amb")));
	public static final RegistryObject<SoundEvent> SKIN_REAPER_REVEAL = REGISTRY.register("skin_reaper_reveal",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "skin_reaper_reveal")));
	public static final RegistryObject<SoundEvent> SKIN_REAPER_CHASE = REGISTRY.register("skin_reaper_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "skin_reaper_chase")));
	public static final RegistryObject<SoundEvent> PHONIC_DEATHSCREEN = REGISTRY.register("phonic_deathscreen",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "phonic_deathscreen")));
	public static final RegistryObject<SoundEvent> FRAUDROOT_HEARTBEAT = REGISTRY.register("fraudroot_heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "fraudroot_heartbeat")));
	public static final RegistryObject<SoundEvent> TEMPLE_WAYFIND = REGISTRY.register("temple_wayfind",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "temple_wayfind")));
	public static final RegistryObject<SoundEvent> ANTAGONISM = REGISTRY.register("antagonism",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "antagonism")));
	public static final RegistryObject<SoundEvent> AETHER_PORTAL_AMBIENT = REGISTRY.register("aether_portal_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "aether_portal_ambient")));
	public static final RegistryObject<SoundEvent> FAKE_AETHER_PORTAL_TRAP = REGISTRY.register("fake_aether_portal_trap",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "fake_aether_portal_trap")));
	public static final RegistryObject<SoundEvent> AETHER_PORTAL_TRIGGER = REGISTRY.register("aether_portal_trigger",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "aether_portal_trigger")));
	/**
	 * CAVER_AWAKEN, CAVER_AMB and CAVER_ANGRY are three separate fields. Switching from one
	 * state's sound to another is a choice of field by the caller, not something this class
	 * tracks.
	 */
	public static final RegistryObject<SoundEvent> CAVER_AWAKEN = REGISTRY.register("caver_awaken",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "caver_awaken")));
	public static final RegistryObject<SoundEvent> CAVER_AMB = REGISTRY.register("caver_amb",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "caver_amb")));
	public static final RegistryObject<SoundEvent> CAVER_ANGRY = REGISTRY.register("caver_angry",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "caver_angry")));
	public static final RegistryObject<SoundEvent> BRIDGE_KEY_UNLOCK = REGISTRY.register("bridge_key_unlock",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "bridge_key_unlock")));
	public static final RegistryObject<SoundEvent> ANIMOSITY_AWAKEN = REGISTRY.register("animosity_awaken",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "animosity_awaken")));
	/**
	 * This path spells null_bell with an underscore, while NULLBELL_LARGE_RESONATE below uses
	 * nullbell. Keys are compared exactly, so each spelling has to be kept as written, both in the
	 * register call and in the resource files.
	 */
	public static final RegistryObject<SoundEvent> NULL_BELL_RING = REGISTRY.register("null_bell_ring",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "null_bell_ring")));
	public static final RegistryObject<SoundEvent> STALKER_STRETCH_AMB = REGISTRY.register("stalker_stretch_amb",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "stalker_stretch_amb")));
	public static final RegistryObject<SoundEvent> NEIGHBORHOOD_AMB = REGISTRY.register("neighborhood_amb",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "neighborhood_amb")));
	public static final RegistryObject<SoundEvent> CORRUPT = REGISTRY.register("corrupt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "corrupt")));
	/**
	 * THE_CORE_1 to THE_CORE_3 are three unrelated fields, not an indexed list. Code that picks
	 * one by number has to map the number to a field itself, and a fourth would need its own
	 * declaration.
	 */
	public static final RegistryObject<SoundEvent> THE_CORE_1 = REGISTRY.register("the_core_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "the_core_1")));
	public static final RegistryObject<SoundEvent> THE_CORE_2 = REGISTRY.register("the_core_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "the_core_2")));
	public static final RegistryObject<SoundEvent> THE_CORE_3 = REGISTRY.register("the_core_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "the_core_3")));
	/**
	 * CORE_BLACKOUT_LOOP and CORE_LOOP use a core_ prefix, not the the_core_ prefix, so they are
	 * separate keys from the three numbered entries above.
	 */
	public static final RegistryObject<SoundEvent> CORE_BLACKOUT_LOOP = REGISTRY.register("core_blackout_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "core_blackout_loop")));
	public static final RegistryObject<SoundEvent> CORE_LOOP = REGISTRY.register("core_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "core_loop")));
	public static final RegistryObject<SoundEvent> STRETCH_GLITCHING = REGISTRY.register("stretch_glitching",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "stretch_glitching")));
	public static final RegistryObject<SoundEvent> CONTORTION = REGISTRY.register("contortion",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "contortion")));
	public static final RegistryObject<SoundEvent> NULLBELL_LARGE_RESONATE = REGISTRY.register("nullbell_large_resonate",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "nullbell_large_resonate")));
	public static final RegistryObject<SoundEvent> ARCHIVES_LOOP = REGISTRY.register("archives_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "archives_loop")));
	public static final RegistryObject<SoundEvent> DUNGEONS_2_LOOP = REGISTRY.register("dungeons_2_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "dungeons_2_loop")));
	/**
	 * Digits are valid in a path, so reversed_c418, dungeons_2_loop and project_40 need no
	 * escaping, and the same characters appear in both the field name and the key.
	 */
	public static final RegistryObject<SoundEvent> REVERSED_C418 = REGISTRY.register("reversed_c418",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "reversed_c418")));
	public static final RegistryObject<SoundEvent> FRAUDROOT_DIE = REGISTRY.register("fraudroot_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "fraudroot_die")));
	public static final RegistryObject<SoundEvent> GRIEFS_LAMENT = REGISTRY.register("griefs_lament",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "griefs_lament")));
	public static final RegistryObject<SoundEvent> MR_COGITOS_LAST_DREAM = REGISTRY.register("mr_cogitos_last_dream",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "mr_cogitos_last_dream")));
	/**
	 * The prefix here is grief_, while GRIEFS_LAMENT above uses griefs_. A search for one spelling
	 * misses the other.
	 */
	public static final RegistryObject<SoundEvent> GRIEF_HURT = REGISTRY.register("grief_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "grief_hurt")));
	public static final RegistryObject<SoundEvent> EROSION_LOOP = REGISTRY.register("erosion_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "erosion_loop")));
	public static final RegistryObject<SoundEvent> TOMB_LOOP = REGISTRY.register("tomb_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "tomb_loop")));
	public static final RegistryObject<SoundEvent> GRIEF_DEATHSCREEN = REGISTRY.register("grief_deathscreen",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "grief_deathscreen")));
	public static final RegistryObject<SoundEvent> AND_THE_UNIVERSE_SAID = REGISTRY.register("and_the_universe_said",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "and_the_universe_said")));
	public static final RegistryObject<SoundEvent> CAVECRASHER_DEATHSCREEN = REGISTRY.register("cavecrasher_deathscreen",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cavecrasher_deathscreen")));
	public static final RegistryObject<SoundEvent> PHONIC_ANGRY = REGISTRY.register("phonic_angry",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "phonic_angry")));
	public static final RegistryObject<SoundEvent> DEATH_APPROACHING = REGISTRY.register("death_approaching",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "death_approaching")));
	/**
	 * FLICKERING_LAMP_ON, FLICKERING_LAMP_OFF and the later FLICKERING_LAMP_BURST are independent
	 * events. Alternating between on and off is up to the caller, since no state is kept here.
	 */
	public static final RegistryObject<SoundEvent> FLICKERING_LAMP_ON = REGISTRY.register("flickering_lamp_on",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "flickering_lamp_on")));
	public static final RegistryObject<SoundEvent> FLICKERING_LAMP_OFF = REGISTRY.register("flickering_lamp_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "flickering_lamp_off")));
	public static final RegistryObject<SoundEvent> CAFE_DARK_AMB = REGISTRY.register("cafe_dark_amb",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cafe_dark_amb")));
	public static final RegistryObject<SoundEvent> CAFE_AMB = REGISTRY.register("cafe_amb",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cafe_amb")));
	/**
	 * This is a separate key from ARCHIVES_LOOP, not a filter applied to it, so moving between the
	 * two is a choice of field by the caller. KNOWLEDGE and KNOWLEDGE_MUFFLED follow the same
	 * two-key form.
	 */
	public static final RegistryObject<SoundEvent> ARCHIVES_MUFFLED_LOOP = REGISTRY.register("archives_muffled_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "archives_muffled_loop")));
	public static final RegistryObject<SoundEvent> WELCOME_BACK = REGISTRY.register("welcome_back",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "welcome_back")));
	public static final RegistryObject<SoundEvent> LUSTRE = REGISTRY.register("lustre",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "lustre")));
	public static final RegistryObject<SoundEvent> OOPARTS = REGISTRY.register("ooparts",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "ooparts")));
	public static final RegistryObject<SoundEvent> GLITCH_AMB = REGISTRY.register("glitch_amb",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "glitch_amb")));
	/**
	 * Like the construct_ entries, the cake_ entries are not all together: CAKE_SPIT and
	 * CAKE_CHOKE sit near the top.
	 */
	public static final RegistryObject<SoundEvent> CAKE_BLOCK_PLACE = REGISTRY.register("cake_block_place",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_block_place")));
	public static final RegistryObject<SoundEvent> CAKE_PIG_IDLE = REGISTRY.register("cake_pig_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_pig_idle")));
	public static final RegistryObject<SoundEvent> CAKE_PIG_DEATH = REGISTRY.register("cake_pig_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_pig_death")));
	public static final RegistryObject<SoundEvent> CAKE_COW_IDLE = REGISTRY.register("cake_cow_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_cow_idle")));
	public static final RegistryObject<SoundEvent> CAKE_COW_HURT = REGISTRY.register("cake_cow_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_cow_hurt")));
	public static final RegistryObject<SoundEvent> CAKE_ANIMAL_AWAKEN = REGISTRY.register("cake_animal_awaken",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_animal_awaken")));
	/**
	 * Paths like cake_forceeat and screamsofastaticpatient join words without separators. The
	 * register path, the ResourceLocation path and the sounds.json key must all use that same
	 * form.
	 */
	public static final RegistryObject<SoundEvent> CAKE_FORCEEAT = REGISTRY.register("cake_forceeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "cake_forceeat")));
	public static final RegistryObject<SoundEvent> SCREAMSOFASTATICPATIENT = REGISTRY.register("screamsofastaticpatient",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "screamsofastaticpatient")));
	/**
	 * There are four transcript_disc_ keys. Registering a SoundEvent only makes its id known to
	 * the game; nothing here ties it to an item, so anything that plays one of these must
	 * reference the field.
	 */
	public static final RegistryObject<SoundEvent> TRANSCRIPT_DISC_FRAUDROOT = REGISTRY.register("transcript_disc_fraudroot",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "transcript_disc_fraudroot")));
	public static final RegistryObject<SoundEvent> TRANSCRIPT_DISC_MORSEL = REGISTRY.register("transcript_disc_morsel",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "transcript_disc_morsel")));
	public static final RegistryObject<SoundEvent> TRANSCRIPT_DISC_WATCHER = REGISTRY.register("transcript_disc_watcher",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "transcript_disc_watcher")));
	public static final RegistryObject<SoundEvent> TRANSCRIPT_DISC_FLESH_MAN = REGISTRY.register("transcript_disc_flesh_man",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "transcript_disc_flesh_man")));
	public static final RegistryObject<SoundEvent> THOSE_WHO_DONT_KNOW_BETTER = REGISTRY.register("those_who_dont_know_better",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "those_who_dont_know_better")));
	public static final RegistryObject<SoundEvent> I_FEEL_SICK = REGISTRY.register("i_feel_sick",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "i_feel_sick")));
	public static final RegistryObject<SoundEvent> KNOWLEDGE = REGISTRY.register("knowledge",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "knowledge")));
	public static final RegistryObject<SoundEvent> FALSE_MEMORY = REGISTRY.register("false_memory",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "false_memory")));
	public static final RegistryObject<SoundEvent> QUESTION_OF_FAITH = REGISTRY.register("question_of_faith",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "question_of_faith")));
	public static final RegistryObject<SoundEvent> KNOWLEDGE_MUFFLED = REGISTRY.register("knowledge_muffled",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "knowledge_muffled")));
	/**
	 * Like DDDRRRYYY, this path is kept as written, and the field name is its upper-case form.
	 */
	public static final RegistryObject<SoundEvent> KKKEEEYYY = REGISTRY.register("kkkeeeyyy",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "kkkeeeyyy")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_ARISE = REGISTRY.register("construct_arise",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_arise")));
	public static final RegistryObject<SoundEvent> ETERNAL_FLAME_SUMMON = REGISTRY.register("eternal_flame_summon",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "eternal_flame_summon")));
	public static final RegistryObject<SoundEvent> CONSTRUCT_STUN = REGISTRY.register("construct_stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "construct_stun")));
	public static final RegistryObject<SoundEvent> FLICKERING_LAMP_BURST = REGISTRY.register("flickering_lamp_burst",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "flickering_lamp_burst")));
	public static final RegistryObject<SoundEvent> STALKMAN_AWAKEN = REGISTRY.register("stalkman_awaken",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "stalkman_awaken")));
	public static final RegistryObject<SoundEvent> WING_FLAP = REGISTRY.register("wing_flap",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "wing_flap")));
	/**
	 * A new entry follows this same two-line pattern: a unique lowercase path in register, the
	 * same path in the ResourceLocation, and a field named with its upper-case form. REGISTRY
	 * lives in this class, so touching it to attach it to the event bus initializes the class
	 * first. That ensures every register call here runs before the registry event can fire.
	 */
	public static final RegistryObject<SoundEvent> PROJECT_40 = REGISTRY.register("project_40",
			() -> SoundEvent.m_262824_(new ResourceLocation("horrorjarred", "project_40")));
}
