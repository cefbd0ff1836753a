/*
 * Defines a multiface block that can also hold water. The block adds the WATERLOGGED property to
 * the multiface state and starts it at false. It owns a MultifaceSpreader built from itself and
 * returns it from m_213612_. Its fluid methods follow that property: m_5888_ reports water while
 * it is set, m_7417_ schedules a fluid tick in that case, and m_7420_ derives its answer from the
 * fluid state.
 */
package net.mcreator.otherworld.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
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

public class CakeGrowthBlock extends MultifaceBlock implements SimpleWaterloggedBlock {
   /**
    * Assigned in the static initializer, which runs before any constructor, so m_7926_ sees a
    * non-null property.
    */
   private static final BooleanProperty WATERLOGGED;
   /**
    * Built once per block instance and handed back by m_213612_.
    */
   private final MultifaceSpreader spreader;

   public CakeGrowthBlock() {
      // The chained calls after the sound type, and the lambda returning false for every state,
      // configure every instance the same way.
      super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1, () ->
              ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_block_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horrorjarred:cake_block_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall")))).m_60978_(0.2f).m_60910_().m_60955_().m_280170_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> {
         return false;
      }));
      // Created after super returns, because the spreader is built from this block.
      this.spreader = new MultifaceSpreader(this);
      // Overrides the default state so a newly placed block starts dry. This only works because
      // m_7926_ has already added WATERLOGGED to the state definition.
      this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // The multiface face properties come from super. WATERLOGGED is added after them.
      super.m_7926_(builder);
      builder.m_61104_(new Property[]{WATERLOGGED});
   }

   public MultifaceSpreader m_213612_() {
      return this.spreader;
   }

   public boolean m_6864_(BlockState state, BlockPlaceContext context) {
      // Returns true whenever the held item is not this block's item. With this block's own item,
      // the decision passes to the multiface rules in super.
      return !context.m_43722_().m_150930_(this.m_5456_()) || super.m_6864_(state, context);
   }

   public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
      // While waterlogged, a tick is scheduled for Fluids.f_76193_ at this position, using that
      // fluid's own delay for this level. Super then still computes the new state.
      if (state.m_61143_(WATERLOGGED)) {
         level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
      }

      return super.m_7417_(state, dir, neighbor, level, pos, neighborPos);
   }

   public FluidState m_5888_(BlockState state) {
      // A waterlogged state reports Fluids.f_76193_'s m_76068_(false) fluid state. Any other state
      // falls back to super.
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
      // The result follows m_5888_ above, so it changes with WATERLOGGED.
      return state.m_60819_().m_76178_();
   }

   static {
      // Reuses the shared WATERLOGGED property from BlockStateProperties rather than creating a
      // new one.
      WATERLOGGED = BlockStateProperties.f_61362_;
   }
}
