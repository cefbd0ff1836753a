/*
 * Places a jukebox already marked as holding a record, loads it with one of five discs picked at
 * random, and then sends an action-bar message to players near it. All of this runs only on a
 * server level; on any other level the call does nothing.
 */
package net.mcreator.otherworld.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnPlayingJukeboxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The has-record state is set at placement so the block matches the disc inserted
				// just after. Flag 3 updates neighbours and notifies clients.
				BlockState _bs = Blocks.f_50131_.m_49966_().m_61124_(JukeboxBlock.f_54254_, true);
				_level.m_7731_(_pos, _bs, 3);
			}
			// This block entity lookup relies on the jukebox having been placed in the step just
			// before.
			if (_level.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof JukeboxBlockEntity _blkEnt)
				_blkEnt.m_272287_(new ItemStack(new Object() {
					public Item getItem() {
						java.util.List<Item> _itemList = new java.util.ArrayList<>();
						_itemList.add(Items.f_42701_);
						_itemList.add(Items.f_42752_);
						_itemList.add(Items.f_42703_);
						_itemList.add(Items.f_42705_);
						_itemList.add(Items.f_42706_);
						// Makes a uniform pick from the level's own random source; for example, a
						// roll of 2 selects the third disc listed.
						return _itemList.get(_level.f_46441_.m_188503_(_itemList.size()));
					}
				}.getItem()));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in a box reaching 40 blocks each way from the centre,
				// sorted nearest first; only the players among them get the message.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()) {
						// Passing true sends the text to the action bar instead of chat.
						_player.m_5661_(Component.m_237113_(""), true);
					}
				}
			}
			return;
		}
	}
}
