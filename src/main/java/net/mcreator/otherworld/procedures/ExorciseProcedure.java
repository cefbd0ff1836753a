/*
 * Resolves one use of a cross item: its tier and reach are chosen from the held item, then each
 * nearby entity is ranked by exorcism tags and either removed, stunned or slowed depending on how
 * its tier compares with the cross. Every affected entity costs the cross durability and spawns
 * cross and spirit effects, and in the horrorjarred:core dimension a golden cross also tries
 * ExorciseGriefEyesProcedure. After the scan, success brings camera shake, an optional white flash
 * and a long cooldown, while failure plays a soul sand sound with a short cooldown;
 * CrossUsedProcedure runs in both cases.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.otherworld.entity.GriefEntity;
import net.mcreator.otherworld.entity.PhonicEntity;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.mcreator.otherworld.init.HorrorjarredModMobEffects;
import net.mcreator.otherworld.network.HorrorjarredModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExorciseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double range = 0;
		double cross_tier = 0;
		double entity_tier = 0;
		boolean success = false;
		boolean exorcism_success = false;
		SwingItemProcedure.execute(entity, itemstack);
		// The default reach 5 and tier 1 apply to any item other than the iron or golden cross.
		range = 5;
		cross_tier = 1;
		if (itemstack.m_41720_() == HorrorjarredModItems.CROSS_IRON.get()) {
			range = 7;
			cross_tier = 2;
		} else if (itemstack.m_41720_() == HorrorjarredModItems.CROSS_GOLDEN.get()) {
			range = 12;
			cross_tier = 3;
		}
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("horrorjarred:core"))
				&& cross_tier == 3) {
			// Grief eyes count as success on their own, so the success branch can run even if no
			// entity is in range.
			if (ExorciseGriefEyesProcedure.execute(world, x, y, z, cross_tier)) {
				success = true;
			}
		}
		Vec3 _center = new Vec3(x, y, z);
		// The box is inflated by half the range on every side, so a golden cross (12) searches 6
		// blocks out; sorting by squared distance handles nearer entities first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// Reset per entity so an untagged entity stays at tier 0 and is skipped below.
			entity_tier = 0;
			// Tags are checked from highest to lowest, so an entity in several tier tags gets the
			// highest one.
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_3_exorcisable")))) {
				entity_tier = 3;
			} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_2_exorcisable")))) {
				entity_tier = 2;
			} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:tier_1_exorcisable")))) {
				entity_tier = 1;
			}
			// A phonic with clarity set is forced down to tier 1 and recorded as saved in the
			// world-wide map variables before the tier comparison.
			if (entityiterator instanceof PhonicEntity _datEntSetB && (_datEntSetB.m_20088_().m_135370_(PhonicEntity.DATA_clarity)) == true) {
				entity_tier = 1;
				AddToSavedEntitiesProcedure.execute(world, "phonic");
				HorrorjarredModVariables.MapVariables.get(world).saved_phonic = true;
				HorrorjarredModVariables.MapVariables.get(world).syncData(world);
			} else if (entityiterator instanceof PhonicEntity _datEntGetC && (_datEntGetC.m_20088_().m_135370_(PhonicEntity.DATA_angered)) == true) {
				// an angered phonic is above every cross tier
				entity_tier = 4;
				// The golden cross (tier 3) still meets 3 + 1 == 4 and stuns an angered phonic,
				// while iron and wooden crosses only slow it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The cross is being interferred with by a record player"), true);
			}
			if (entityiterator instanceof GriefEntity) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The cross is being interferred with by the entity's armor"), true);
			}
			// The user is excluded, and so is any entity with no exorcisable tag.
			if (entity != entityiterator && entity_tier != 0) {
				// Equal or lower entity tier means full exorcism: removal on the server,
				// conversion, the begone_evil_spirit advancement, a sound and item drops.
				if (cross_tier >= entity_tier) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					ConvertExorcismProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), entityiterator);
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("horrorjarred:begone_evil_spirit"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Every remaining criterion is awarded so the advancement completes in one
						// step.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:exorcise")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:exorcise")), SoundSource.MASTER, 1, 1, false);
						}
					}
					exorcism_success = true;
					DropCavecrasherItemsProcedure.execute(world, entityiterator, entity);
				} else if (cross_tier + 1 == entity_tier) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cross_stun")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cross_stun")), SoundSource.MASTER, 1, 1, false);
						}
					}
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HorrorjarredModMobEffects.CROSS_STUN.get()), 160, 1, (false), (false)));
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cross_slow")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cross_slow")), SoundSource.MASTER, 1, 1, false);
						}
					}
					// Two or more tiers above the cross only get a vanilla effect for 80 ticks at
					// amplifier 2.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 2, (false), (false)));
				}
				// Durability cost is 20 per entity tier, e.g. 60 for a tier 3 entity; when the
				// call reports breakage, the stack shrinks by one and its damage is reset to 0.
				if ((itemstack).m_220157_((int) (entity_tier * 20), RandomSource.m_216327_(), null)) {
					(itemstack).m_41774_(1);
					(itemstack).m_41721_(0);
				}
				// Any tagged entity, whatever the outcome, counts as success and gets the cross
				// and spirit effects at half its height.
				success = true;
				SpawnCrossDisappearProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_() + (entityiterator.m_20206_() / 2), entityiterator.m_20189_(), cross_tier);
				SpawnSpiritSpinProcedure.execute(world, entityiterator.m_20185_(), entityiterator.m_20186_() + (entityiterator.m_20206_() / 2), entityiterator.m_20189_());
			}
		}
		if (success) {
			// Shake strength scales with the cross tier: 0.333 for tier 1, about 1.0 for tier 3.
			ShakeCameraProcedure.execute(world, entity, 0.333 * cross_tier);
			if (exorcism_success)
				StartWhiteFlashProcedure.execute(entity);
			// Only iron and golden crosses get the 400-tick cooldown after success; a tier 1 cross
			// gets none.
			if (cross_tier > 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack.m_41720_()), 400);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.MASTER, 1, 1, false);
				}
			}
			// Failure always sets a 50-tick cooldown on the held item, whatever its tier.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack.m_41720_()), 50);
		}
		// Runs after both outcomes, so every use of the cross reaches it.
		CrossUsedProcedure.execute(world, x, y, z, itemstack);
	}
}
