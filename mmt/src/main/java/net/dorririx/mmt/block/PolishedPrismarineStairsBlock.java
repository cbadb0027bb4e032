/*
 * Defines the polished prismarine stairs, registers them with a block item in the
 * DecorativeStonesItemGroup tab, and sets a client render layer. The item supplier and clientLoad
 * both read the block Forge injects into the static field, so they rely on block registration
 * having happened first. The constructor builds its own base block from the same material and
 * strength numbers as the stairs.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PolishedPrismarineStairsBlock extends MmtModElements.ModElement {
    /**
     * Holds null until Forge injects the block registered as mmt:polished_prismarine_stairs.
     */
    @ObjectHolder("mmt:polished_prismarine_stairs")
    public static final Block block = null;
    public PolishedPrismarineStairsBlock(MmtModElements instance) {
        super(instance, 360);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences block when the supplier is called; before injection block is null, and
        // getRegistryName then throws a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only: the @OnlyIn annotation keeps this method off a dedicated server, and by
        // this setup event block is already set.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends StairsBlock {
        /**
         * Each call builds a new CustomBlock and, with it, another base block, so the block
         * supplier yields a fresh pair every time it runs.
         */
        public CustomBlock() {
            // The stair base state comes from a fresh unregistered Block with a material and the
            // strength that gives the explosion resistance, not from the polished prismarine block;
            // the second Properties set the real strength and tool.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.5f, 6f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
            setRegistryName("polished_prismarine_stairs");
        }

        /**
         * Constant answers: false here and true in the next override, whatever the state, world or
         * position passed in.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns super's loot whenever it holds at least one stack; an empty list becomes a
            // single stairs item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
