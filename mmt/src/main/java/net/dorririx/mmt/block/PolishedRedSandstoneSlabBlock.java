/*
 * Defines the polished red sandstone slab, registers it with a block item in the
 * DecorativeStonesItemGroup tab, and sets its client render layer. The item supplier and
 * clientLoad read the static block Forge injects, so both need block registration to have run.
 * When loot is empty, the drop count depends on whether the slab is double.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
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
public class PolishedRedSandstoneSlabBlock extends MmtModElements.ModElement {
    /**
     * Null until Forge injects the block registered as mmt:polished_red_sandstone_slab.
     */
    @ObjectHolder("mmt:polished_red_sandstone_slab")
    public static final Block block = null;
    public PolishedRedSandstoneSlabBlock(MmtModElements instance) {
        super(instance, 325);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block is read only when this lambda runs; if that happened before injection,
        // getRegistryName would throw a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client setup runs after registration, so block is set; @OnlyIn keeps the method off the
        // dedicated server.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // The resistance literal 0.800000011920929 rounds to exactly 0.8f when passed as a
            // float.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 0.800000011920929f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
            setRegistryName("polished_red_sandstone_slab");
        }

        /**
         * Both this and the following override return a fixed value and never look at the state,
         * reader or position.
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
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // For example, a state whose field_196505_a is SlabType.DOUBLE yields one stack of 2
            // when super drops nothing, and a single slab yields a stack of 1.
            return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
        }
    }
}
