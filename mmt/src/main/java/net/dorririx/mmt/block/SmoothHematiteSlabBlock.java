/*
 * Registers the smooth_hematite_slab block and its block item and, on the client only, a render
 * layer for it. initElements queues the block and item suppliers. clientLoad runs in client setup
 * and reads the static block field, which Forge fills from the ObjectHolder after registration.
 * CustomBlock extends SlabBlock, adds two constant answers and has a drop fallback that counts
 * slab halves.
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
public class SmoothHematiteSlabBlock extends MmtModElements.ModElement {
    @ObjectHolder("mmt:smooth_hematite_slab")
    public static final Block block = null;

    public SmoothHematiteSlabBlock(MmtModElements instance) {
        super(instance, 81);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client only: RenderTypeLookup and RenderType come from the client packages, so calls to them
     * belong only in methods marked like this one.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            // The func_226896_b_ call appears in each block here that also sets a render layer in
            // clientLoad; the plain blocks and the lapis slab and stairs have neither.
            super(Properties.func_200945_a(Material.field_151576_e)
                              .func_200947_a(SoundType.field_185851_d)
                              .func_200948_a(4, 45)
                              .func_200951_a(0)
                              .harvestLevel(2)
                              .harvestTool(ToolType.PICKAXE)
                              .func_226896_b_()
            );
            setRegistryName("smooth_hematite_slab");
        }

        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // A DOUBLE value of field_196505_a makes the fallback 2 items. For example, a double
            // slab broken with an empty loot result drops a stack of 2, and any other slab type
            // drops 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
