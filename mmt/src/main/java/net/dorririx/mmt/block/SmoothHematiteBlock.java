/*
 * Registers a block under the name polished_hematite, with its block item in the
 * DecorativeStonesItemGroup tab, through two suppliers queued in initElements. The item supplier
 * builds a BlockItem from the static block field, so that field must already hold the registered
 * block. When breaking the block yields an empty loot list, one of the block is dropped instead.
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
public class SmoothHematiteBlock extends MmtModElements.ModElement {
    /**
     * The holder name is polished_hematite, not smooth_hematite, matching setRegistryName in
     * CustomBlock; the two must change together.
     */
    @ObjectHolder("mmt:polished_hematite")
    public static final Block block = null;

    public SmoothHematiteBlock(MmtModElements instance) {
        super(instance, 86);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // If block were still null here, getRegistryName would throw a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e)
                              .func_200947_a(SoundType.field_185851_d)
                              .func_200948_a(5, 40)
                              .func_200951_a(0)
                              .harvestLevel(1)
                              .harvestTool(ToolType.PICKAXE)
            );
            setRegistryName("polished_hematite");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned untouched.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
