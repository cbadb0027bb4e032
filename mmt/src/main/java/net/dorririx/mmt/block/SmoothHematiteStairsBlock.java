/*
 * Registers the smooth_hematite_stairs block and its block item, and sets its render layer during
 * client setup. initElements queues the suppliers. The item supplier and clientLoad both read the
 * static block field, which Forge fills from the ObjectHolder once the block is registered, so
 * neither may run before block registration. CustomBlock extends StairsBlock and, like the
 * hematite slab, returns constant answers from two methods.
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
public class SmoothHematiteStairsBlock extends MmtModElements.ModElement {
    @ObjectHolder("mmt:smooth_hematite_stairs")
    public static final Block block = null;

    public SmoothHematiteStairsBlock(MmtModElements instance) {
        super(instance, 80);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Needs block to be filled already: on a null field, getRegistryName throws a
        // NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Present only on the physical client, so a dedicated server never calls it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock needs a base state; a plain stone-material block's default state is
            // passed, with hematite's strength so that the stairs keep its explosion resistance.
            super(
                new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(4, 45)).func_176223_P(),
                Properties.func_200945_a(Material.field_151576_e)
                          .func_200947_a(SoundType.field_185851_d)
                          .func_200948_a(4, 45)
                          .func_200951_a(0)
                          .harvestLevel(2)
                          .harvestTool(ToolType.PICKAXE)
                          .func_226896_b_()
            );
            // Must match smooth_hematite_stairs in the ObjectHolder, or block is not filled with
            // this instance.
            setRegistryName("smooth_hematite_stairs");
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Constant true for all arguments, the same as in the hematite and limestone slabs.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Unlike the slabs, the fallback count does not look at the state: it is always 1.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
