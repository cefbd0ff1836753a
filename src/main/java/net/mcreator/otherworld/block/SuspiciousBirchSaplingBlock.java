/*
 * A SaplingBlock that receives a new SuspiciousBirchSaplingTreeGrower for each block instance, has
 * fixed fire values and adds one extra tooltip line. getFlammability returns 100 and
 * getFireSpreadSpeed returns 60 regardless of state, position or face.
 */
package net.mcreator.otherworld.block;

import java.util.List;

import net.mcreator.otherworld.block.grower.SuspiciousBirchSaplingTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SuspiciousBirchSaplingBlock extends SaplingBlock {
	public SuspiciousBirchSaplingBlock() {
		// Each construction creates its own grower object. OffsetType.NONE keeps the block at the
		// centre of its cell, and PushReaction.DESTROY is set last in the chain.
		super(new SuspiciousBirchSaplingTreeGrower(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60977_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_()
						.m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// The entry is added after the parent has filled the list, so this key's entry always
		// follows whatever the parent put there.
		list.add(Component.m_237115_("block.horrorjarred.suspicious_birch_sapling.description_0"));
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}
}
