/*
 * Registers the smooth_lapis_stairs block and its block item in the DecorativeStonesItemGroup tab.
 * initElements queues the suppliers, and the item supplier reads the static block field that Forge
 * injects from the ObjectHolder once the block is registered. CustomBlock is a StairsBlock whose
 * fallback drop is a single item.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class SmoothLapisStairsBlock extends MmtModElements.ModElement {
    @ObjectHolder("mmt:smooth_lapis_stairs")
    public static final Block block = null;

    public SmoothLapisStairsBlock(MmtModElements instance) {
        super(instance, 2457);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock takes a base state. The code passes the default state of a fresh,
            // separate Block built from the same Material and the same func_200948_a(3, 45)
            // values, and that helper block is not registered under any name here.
            super(
                new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3, 45)).func_176223_P(),
                Properties.func_200945_a(Material.field_151576_e)
                          .func_200947_a(SoundType.field_185851_d)
                          .func_200948_a(3, 45)
                          .func_200951_a(0)
                          .harvestLevel(1)
                          .harvestTool(ToolType.PICKAXE)
            );
            setRegistryName("smooth_lapis_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Returns the loot list when it has entries; the fallback count of 1 ignores the
            // state.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
