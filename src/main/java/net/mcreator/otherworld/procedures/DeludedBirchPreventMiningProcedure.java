/*
 * Warns players who left-click a deluded birch log with an ordinary axe. Forge calls
 * onLeftClickBlock for each left click on a block, passing the clicked block's state. execute
 * shows an action-bar message only when all of the following hold: the block is the deluded birch
 * log, the main-hand item is in minecraft:axes but not in the can_damage_fraudroot tag, and the
 * code is running on the server side.
 */
package net.mcreator.otherworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.otherworld.init.HorrorjarredModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeludedBirchPreventMiningProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		execute(event, event.getLevel().m_8055_(event.getPos()), event.getEntity());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A non-axe item, or an axe in the special tag, gets no message. The tag check is shared
		// with DeludedBirchLogAdditionalHarvestConditionProcedure.
		if ((blockstate.m_60734_() == HorrorjarredModBlocks.DELUDED_BIRCH_LOG.get())
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
						&& !(DeludedBirchLogAdditionalHarvestConditionProcedure.execute(entity)))
				&& (entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
			_player.m_5661_(Component.m_237113_(("this log has hardened against all but the purest of axes...")), (true));
		}
	}
}
