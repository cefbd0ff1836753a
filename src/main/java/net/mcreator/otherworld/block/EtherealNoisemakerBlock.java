/*
 * Block that, on each server-side m_213898_ call, asks NoisemakerConditionProcedure whether its
 * position qualifies and, when it does, sends a sound event looked up by key in Forge's sound
 * registry to world.m_5594_ at that position. Its m_7753_ returns 15 for any state.
 */
package net.mcreator.otherworld.block;

import net.mcreator.otherworld.procedures.NoisemakerConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class EtherealNoisemakerBlock extends Block {
	public EtherealNoisemakerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60977_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The registry lookup happens only after the condition returns true. The null first
		// argument, the BLOCKS source and the two 1 values are the same on every call; the state
		// and the random source are never read.
		if (NoisemakerConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:ethereal")), SoundSource.BLOCKS, 1, 1);
	}
}
