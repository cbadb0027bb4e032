/*
 * Registers the smooth_hematite block and its block item in the DecorativeStonesItemGroup tab.
 * initElements queues a supplier for each. Forge fills the static block field from the
 * ObjectHolder once the block is registered, and the item supplier reads that field. Drops come
 * from the loot table, with one of the block itself as the fallback.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class SmoothHematite1Block extends MmtModElements.ModElement {
    /**
     * Null until Forge injects the registered block. The holder name must stay equal to mmt: plus
     * the setRegistryName value in CustomBlock, or the field is not filled with this block.
     */
    @ObjectHolder("mmt:smooth_hematite")
    public static final Block block = null;

    public SmoothHematite1Block(MmtModElements instance) {
        super(instance, 79);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e)
                              .func_200947_a(SoundType.field_185851_d)
                              .func_200948_a(5, 50)
                              .func_200951_a(0)
                              .harvestLevel(2)
                              .harvestTool(ToolType.PICKAXE)
            );
            setRegistryName("smooth_hematite");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Only an empty loot result reaches the fallback below, so entries from the loot table
            // always take precedence.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
