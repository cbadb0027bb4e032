/*
 * Defines a directional sandstone pillar block with a FACING property and registers it with its
 * item. Placement maps the face from context.func_196000_l() to one of UP, EAST or SOUTH.
 * Quarter-turn rotation swaps between UP and WEST for horizontal and vertical states. Both work
 * through the FACING property that func_206840_a adds to the state container.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class SandstonePillarBlock extends MmtModElements.ModElement {
    @ObjectHolder("mmt:sandstone_pillar")
    public static final Block block = null;

    public SandstonePillarBlock(MmtModElements instance) {
        super(instance, 1507);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Shared with DirectionalBlock, so it can hold all six directions even though placement
         * produces only three.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(2f, 0.8f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            // SOUTH is the default facing and matches the placement result for UP and DOWN faces.
            func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("sandstone_pillar");
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this, FACING would not exist in the state container and setting it in the
            // constructor would fail.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change the state, and NORTH and SOUTH pass through unchanged. For
            // example, EAST turned CLOCKWISE_90 becomes UP, a second turn gives WEST, and a third
            // gives UP again.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            return state;
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction facing = context.func_196000_l();
            // WEST and EAST map to UP, NORTH and SOUTH map to EAST, and the remaining faces, UP
            // and DOWN, map to SOUTH. A freshly placed pillar therefore never faces NORTH, WEST or
            // DOWN.
            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                facing = Direction.EAST;
            } else {
                facing = Direction.SOUTH;
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns a non-empty superclass result; otherwise returns one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
