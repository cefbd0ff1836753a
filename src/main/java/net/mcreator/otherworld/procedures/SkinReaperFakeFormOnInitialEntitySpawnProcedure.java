/*
 * Dresses a freshly spawned fake skin reaper as a copy of a player. It picks the player returned
 * by GetFurthestPlayerProcedure with range -1, or failing that the first entry of the level's
 * player list. It stores that player's UUID in DATA_player_uuid, mirrors the player's four armour
 * slots and both held items, and uses the player's display name as its own name. The despawn time
 * is set to 3600 whether or not a player was found.
 */
package net.mcreator.otherworld.procedures;

import java.util.ArrayList;

import net.mcreator.otherworld.entity.SkinReaperFakeEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkinReaperFakeFormOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		player = GetFurthestPlayerProcedure.execute(world, entity.m_20185_(), entity.m_20189_(), -1);
		if (player == null) {
			// Takes only the first entry of the player list; an empty list leaves player null, and
			// all copying is skipped.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				player = entityiterator;
				break;
			}
		}
		if (player != null) {
			if (entity instanceof SkinReaperFakeEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(SkinReaperFakeEntity.DATA_player_uuid, (player.m_20149_()));
			// Each armour slot has two branches: a Player branch that writes into the armour list
			// by index (0 feet, 1 legs, 2 chest, 3 head) and marks the inventory changed, and a
			// LivingEntity branch that equips the same slot.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 0, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 1, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 2, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_());
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 3, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, (player instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_());
			}
			if (entity instanceof LivingEntity _entity) {
				// Held items are copied with the count set to 1, so a stack of 16 in the player's
				// hand shows up as a single item.
				ItemStack _setstack = (player instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = (player instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The name is set as a literal holding the player's display-name text at spawn time,
			// so later renames of the player are not followed.
			entity.m_6593_(Component.m_237113_((player.m_5446_().getString())));
		}
		// This runs even when no player was found, so an undressed fake still gets the 3600
		// despawn time.
		SetDespawnTimeProcedure.execute(entity, 3600);
	}
}
