/*
 * Defines the polished red sandstone stairs, registers them with a block item in the
 * DecorativeStonesItemGroup tab, and sets a client render layer. The stairs' base state comes from
 * a throwaway block built inside the constructor. The item supplier and clientLoad both read the
 * block Forge injects, so they need block registration to be done first.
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
public class PolishedRedSandstoneStairsBlock extends MmtModElements.ModElement {
    /**
     * Forge fills this with the block registered as mmt:polished_red_sandstone_stairs; before that
     * it holds null.
     */
    @ObjectHolder("mmt:polished_red_sandstone_stairs")
    public static final Block block = null;
    public PolishedRedSandstoneStairsBlock(MmtModElements instance) {
        super(instance, 324);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Deferred: block is dereferenced only when this supplier runs, and it throws a
        // NullPointerException if block is still null.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Only on the client, during a setup event that follows registration, so block is already
        // injected.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends StairsBlock {
        /**
         * Every call creates a new base block as well as the stairs, so the block supplier yields
         * new objects each time it runs.
         */
        public CustomBlock() {
            // The base state comes from a throwaway Block with a material and the same strength 2
            // and resistance 0.8 as the second Properties, since stairs take their explosion
            // resistance from it.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 0.800000011920929f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 0.800000011920929f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
            setRegistryName("polished_red_sandstone_stairs");
        }

        /**
         * Fixed results: false here and true in the next override, for any state and position.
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
            // super's loot is returned as-is when it is not empty; an empty result is replaced by
            // one stairs item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
