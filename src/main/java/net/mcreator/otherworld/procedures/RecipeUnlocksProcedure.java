/*
 * Unlocks recipes for a player from what is in their inventory, checked at the end of every player
 * tick. Each check is independent. A cyan rose gives the wooden cross. Malachite gives the iron
 * cross and the nazar. A ruby gives the golden cross, five ruby tools and four armour pieces.
 * Several later checks accept any one of a group of items. Every grant needs a ServerPlayer, so
 * client-side ticks award nothing.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.mcreator.otherworld.init.HorrorjarredModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecipeUnlocksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Nothing is remembered between ticks, so the same grants are requested again on every tick an
	 * item stays in the inventory. Losing the item does not take a recipe back.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The Player pattern yields false for any other entity, so the ServerPlayer test after it
		// only decides whether the grant can be sent.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModBlocks.CYAN_ROSE.get())) : false) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:cross_wooden_recipe")});
		// One item can unlock several recipes; each is awarded by its own call with its own
		// ServerPlayer check.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.MALACHITE.get())) : false)) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:cross_iron_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:nazar_recipe")});
		}
		// Ruby unlocks ten recipes: the golden cross, the pickaxe, axe, sword, shovel and hoe, and
		// the helmet, chestplate, leggings and boots.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.RUBY.get())) : false)) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:cross_golden_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_tools_pickaxe_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_tools_axe_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_tools_sword_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_tools_shovel_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_tools_hoe_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_armor_armor_helmet_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_armor_armor_chestplate_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_armor_armor_leggings_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:ruby_armor_armor_boots_recipe")});
		}
		// The gold medallion unlocks the nether reactor core recipe.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.GOLD_MEDALLION.get())) : false) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:nether_reactor_core_recipe")});
		// Either visionweed or a suspicious twig is enough for the cursed cross.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModBlocks.VISIONWEED.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.SUSPICIOUS_TWIG.get())) : false)) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:cursed_cross_recipe")});
		// Any one of the five phonic disc fragments unlocks the transcript disc; collecting all
		// five is not required.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_1.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_2.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_3.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_4.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.DISC_FRAGMENT_PHONIC_5.get())) : false)) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:transcript_disc_phonic_recipe")});
		// A plant vine unlocks the otherwordly garland recipe.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.PLANT_VINE.get())) : false) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:otherwordly_garland_recipe")});
		// Starved flesh unlocks the starved ward recipe.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(HorrorjarredModItems.STARVED_FLESH.get())) : false) && entity instanceof ServerPlayer _player)
			_player.m_7902_(new ResourceLocation[]{new ResourceLocation("horrorjarred:starved_ward_recipe")});
	}
}
