/*
 * Registers the smooth_limestone block and its block item in the DecorativeStonesItemGroup tab.
 * initElements queues the block and item suppliers. The item supplier reads the static block
 * field, which Forge fills from the ObjectHolder after the block is registered. Breaking the block
 * returns its loot table drops, or one of itself when those are empty.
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
public class SmoothLimestoneBlock extends MmtModElements.ModElement {
    /**
     * The holder name and setRegistryName must agree, or the field is not filled with CustomBlock.
     */
    @ObjectHolder("mmt:smooth_limestone")
    public static final Block block = null;
    public SmoothLimestoneBlock(MmtModElements instance) {
        super(instance, 134);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // harvestLevel(0) matches the limestone slab; the hematite and lapis blocks use 1 or
            // 2.
            super(Properties
                    .func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(2, 25)
                    .func_200951_a(0)
                    .harvestLevel(0)
                    .harvestTool(ToolType.PICKAXE)
            );
            setRegistryName("smooth_limestone");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Non-empty loot is returned as is.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
