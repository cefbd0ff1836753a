/*
 * A MultifaceBlock that also carries the boolean property held in WATERLOGGED; m_7926_ registers
 * it and the constructor defaults it to false. When the property is true, m_5888_ reports a
 * Fluids.f_76193_ state and m_7417_ schedules that fluid at the position before handing off to the
 * parent. All spreading uses one MultifaceSpreader built around this instance and returned by
 * m_213612_.
 */
package net.mcreator.otherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MatureCakeGrowthBlock extends MultifaceBlock implements SimpleWaterloggedBlock {
	/**
	 * This object is created once per block instance with a reference to this block, and m_213612_
	 * hands back this same object on every call.
	 */
	private final MultifaceSpreader spreader = new MultifaceSpreader(this);
	/**
	 * Static and shared by all instances; the state definition, the constructor default and each
	 * state query below read this one property.
	 */
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MatureCakeGrowthBlock() {
		// Each supplier looks up its event in ForgeRegistries.SOUND_EVENTS when it is called, not
		// when the block is built. Two of the five use the horrorjarred namespace, and three give
		// bare paths, which ResourceLocation puts under its default namespace.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_block_place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_block_place")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall")))).m_60978_(0.2f)
				.m_60910_().m_60955_().m_280170_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		// The constructor takes the default state, sets the property to false and stores the
		// result back, so a freshly placed state reports the parent's fluid from m_5888_.
		this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent's properties are added first and the boolean after them, so every state of
		// this block holds both.
		super.m_7926_(builder);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public MultifaceSpreader m_213612_() {
		return this.spreader;
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// The result is true when m_150930_ says the held stack is not m_5456_'s item. For the
		// same item the answer comes from the parent's check instead.
		return !context.m_43722_().m_150930_(m_5456_()) || super.m_6864_(state, context);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Only a true property triggers level.m_186469_ with the position, Fluids.f_76193_ and the
		// delay from that fluid's m_6718_ for this level. In every case the parent's result is
		// what gets returned.
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A true property gives Fluids.f_76193_.m_76068_(false); false falls back to the parent,
		// so this one boolean decides the reported fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// The result depends only on the state: m_76178_ tested on the fluid state from m_60819_.
		// The getter and position are ignored.
		return state.m_60819_().m_76178_();
	}
}
