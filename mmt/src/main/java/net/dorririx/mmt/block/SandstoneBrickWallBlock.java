/*
 * Registers a wall block and its item, sets its client render layer, and works out the wall's
 * connection and shape properties itself. Placement in func_196258_a reads four neighbouring
 * positions and builds a full state. func_196271_a later recomputes only the side whose neighbour
 * changed and keeps the rest from the current state. Both paths share the neighbour test
 * func_220113_a and the same rule for field_176256_a, so a change to either must be mirrored in
 * the other.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class SandstoneBrickWallBlock extends MmtModElements.ModElement {
    /**
     * Filled by Forge after registration and null until then.
     */
    @ObjectHolder("mmt:sandstone_brick_wall")
    public static final Block block = null;

    public SandstoneBrickWallBlock(MmtModElements instance) {
        super(instance, 321);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block when it runs, so it depends on the holder already being filled.
        this.elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends WallBlock {
        public CustomBlock() {
            // Uses the same material, sound, strength and pickaxe settings as the other sandstone
            // blocks in this package, plus func_226896_b_.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(2f, 0.8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
                    .func_226896_b_());
            setRegistryName("sandstone_brick_wall");
        }

        /**
         * Whether the wall connects to the given neighbour state on the given face.
         */
        private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
            Block neighbour = state.func_177230_c();
            // Because && binds tighter than ||, the flag is true for any wall neighbour, and for a
            // fence gate only when func_220253_a accepts it for this face.
            boolean flag = neighbour instanceof net.minecraft.block.WallBlock
                    || neighbour instanceof net.minecraft.block.FenceGateBlock
                    && FenceGateBlock.func_220253_a(state, face);
            // A neighbour that is neither a wall nor an accepted gate still connects when
            // checkattach is true and func_220073_a rejects its block.
            return !func_220073_a(state.func_177230_c()) && checkattach || flag;
        }

        /**
         * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
         * IBlockstate
         */
        public BlockState func_196258_a(BlockItemUseContext context) {
            IWorldReader iblockreader = context.func_195991_k();
            BlockPos blockpos = context.func_195995_a();
            // The fluid state at the placement spot is read here and later decides field_204514_u.
            IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
            BlockPos blockpos1 = blockpos.func_177978_c();
            BlockPos blockpos2 = blockpos.func_177974_f();
            BlockPos blockpos3 = blockpos.func_177968_d();
            BlockPos blockpos4 = blockpos.func_177976_e();
            BlockState blockstate = iblockreader.func_180495_p(blockpos1);
            BlockState blockstate1 = iblockreader.func_180495_p(blockpos2);
            BlockState blockstate2 = iblockreader.func_180495_p(blockpos3);
            BlockState blockstate3 = iblockreader.func_180495_p(blockpos4);
            // Each neighbour is tested with a fixed face: the first position with SOUTH, then
            // WEST, NORTH and EAST. The same face goes both to func_224755_d and to func_220113_a.
            boolean flag = func_220113_a(blockstate, blockstate.func_224755_d(iblockreader, blockpos1, Direction.SOUTH),
                    Direction.SOUTH);
            boolean flag1 = func_220113_a(blockstate1, blockstate1.func_224755_d(iblockreader, blockpos2, Direction.WEST),
                    Direction.WEST);
            boolean flag2 = func_220113_a(blockstate2,
                    blockstate2.func_224755_d(iblockreader, blockpos3, Direction.NORTH), Direction.NORTH);
            boolean flag3 = func_220113_a(blockstate3, blockstate3.func_224755_d(iblockreader, blockpos4, Direction.EAST),
                    Direction.EAST);
            // flag4 is false for just two patterns: flag and flag2 set with flag1 and flag3 clear,
            // or the reverse. For example flag=true, flag1=false, flag2=true, flag3=false makes
            // every term of the first group false, so flag4 is false.
            boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
            // Even when flag4 is false, field_176256_a is forced true if func_175623_d reports
            // false for the position from func_177984_a. The four side flags are stored as
            // computed.
            return func_176223_P().func_206870_a(net.minecraft.block.WallBlock.field_176256_a,
                    Boolean.valueOf(flag4 || !iblockreader.func_175623_d(blockpos.func_177984_a())))
                    .func_206870_a(net.minecraft.block.WallBlock.field_196409_a, Boolean.valueOf(flag))
                    .func_206870_a(net.minecraft.block.WallBlock.field_196411_b, Boolean.valueOf(flag1))
                    .func_206870_a(net.minecraft.block.WallBlock.field_196413_c, Boolean.valueOf(flag2))
                    .func_206870_a(net.minecraft.block.WallBlock.field_196414_y, Boolean.valueOf(flag3))
                    .func_206870_a(net.minecraft.block.WallBlock.field_204514_u,
                            ifluidstate.func_206886_c() == Fluids.field_204546_a);
        }

        /**
         * Update the provided state given the provided neighbor facing and neighbor state, returning a new state.
         * For example, fences make their connections to the passed in state if possible, and wet concrete powder
         * immediately returns its solidified counterpart. Note that this method should ideally consider only the specific
         * face passed in.
         */
        @Override
        public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
                BlockPos currentPos, BlockPos facingPos) {
            // A state with field_204514_u set makes the fluid call here on every update, whichever
            // side it comes from, before any shape work.
            if (stateIn.func_177229_b(net.minecraft.block.WallBlock.field_204514_u)) {
                worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
                        Fluids.field_204546_a.func_205569_a(worldIn));
            }
            // Updates from DOWN are left entirely to WallBlock, so no flag is recomputed for them.
            if (facing == Direction.DOWN) {
                return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
            } else {
                Direction direction = facing.func_176734_d();
                // Only the flag for the side named by facing is recomputed from facingState; the
                // other three are copied from stateIn. For example, an EAST update recomputes
                // flag1 and keeps flag, flag2 and flag3.
                boolean flag = facing == Direction.NORTH
                        ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(net.minecraft.block.WallBlock.field_196409_a);
                boolean flag1 = facing == Direction.EAST
                        ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(net.minecraft.block.WallBlock.field_196411_b);
                boolean flag2 = facing == Direction.SOUTH
                        ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(net.minecraft.block.WallBlock.field_196413_c);
                boolean flag3 = facing == Direction.WEST
                        ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
                        : stateIn.func_177229_b(net.minecraft.block.WallBlock.field_196414_y);
                // Applies the same rule as placement to the mix of fresh and copied flags.
                boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
                // field_204514_u is not set here, so it carries over unchanged from stateIn.
                return stateIn
                        .func_206870_a(net.minecraft.block.WallBlock.field_176256_a,
                                Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a())))
                        .func_206870_a(net.minecraft.block.WallBlock.field_196409_a, Boolean.valueOf(flag))
                        .func_206870_a(net.minecraft.block.WallBlock.field_196411_b, Boolean.valueOf(flag1))
                        .func_206870_a(net.minecraft.block.WallBlock.field_196413_c, Boolean.valueOf(flag2))
                        .func_206870_a(net.minecraft.block.WallBlock.field_196414_y, Boolean.valueOf(flag3));
            }
        }

        /**
         * Returns false for every state and position.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Returns true for every state and position.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Falls back to one item of this block only when the superclass list is empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
