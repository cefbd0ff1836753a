/*
 * Block that reacts to m_141947_. When the entity is a Player and the level's m_5776_() is false,
 * it replaces itself with the default state of Blocks.f_50016_ and plays "ambient.cave" at its
 * position. Because it replaces itself, each placed block fires once.
 */
package net.mcreator.otherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class CaveContactNoisemakerBlock extends Block {
	public CaveContactNoisemakerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 for every state and position.
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The superclass call runs for every entity; only the replacement and the sound are
		// limited to players.
		if (entity instanceof Player && !world.m_5776_()) {
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.BLOCKS, 1, 1);
		}
	}
}
