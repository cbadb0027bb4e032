/*
 * Registers the smooth_lapis block and its block item in the DecorativeStonesItemGroup tab. Both
 * are queued as suppliers in initElements. The item supplier reads the static block field that
 * Forge fills from the ObjectHolder, so the block must be registered first. Breaking the block
 * returns the loot table's drops, or one of the block if that list is empty.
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
public class SmoothLapisBlock extends MmtModElements.ModElement {
    @ObjectHolder("mmt:smooth_lapis")
    public static final Block block = null;

    public SmoothLapisBlock(MmtModElements instance) {
        super(instance, 2456);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The harvestLevel call with ToolType.PICKAXE sets the Forge harvest level this block
            // asks of a pickaxe: 1 here, 2 for smooth_hematite and 0 for smooth_limestone.
            super(Properties.func_200945_a(Material.field_151576_e)
                              .func_200947_a(SoundType.field_185851_d)
                              .func_200948_a(3, 6)
                              .func_200951_a(0)
                              .harvestLevel(1)
                              .harvestTool(ToolType.PICKAXE)
            );
            setRegistryName("smooth_lapis");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The fallback below applies only to an empty loot list.
            if (!dropsOriginal.isEmpty()) return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
