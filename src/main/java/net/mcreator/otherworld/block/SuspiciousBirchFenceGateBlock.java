/*
 * Fence gate that overrides no methods; it uses the same kind of properties chain as the fence
 * (BASS, f_56736_, 2 and 3) and adds WoodType.f_61830_ as the extra argument FenceGateBlock takes.
 */
package net.mcreator.otherworld.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SuspiciousBirchFenceGateBlock extends FenceGateBlock {
	public SuspiciousBirchFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f), WoodType.f_61830_);
	}
}
