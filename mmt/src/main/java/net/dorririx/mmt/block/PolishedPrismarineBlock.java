/*
 * Defines the full polished prismarine block and registers it with a block item in the
 * DecorativeStonesItemGroup tab. initElements queues a block supplier and an item supplier on the
 * shared elements lists, and the item supplier reads the block that Forge injects into the static
 * field.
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
public class PolishedPrismarineBlock extends MmtModElements.ModElement {
    /**
     * Null until Forge injects the block registered as mmt:polished_prismarine, so only code that
     * runs after block registration may read it.
     */
    @ObjectHolder("mmt:polished_prismarine")
    public static final Block block = null;
    public PolishedPrismarineBlock(MmtModElements instance) {
        super(instance, 359);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block is read when this supplier runs, not when it is queued; if it ran before block
        // registration, block would be null and getRegistryName would throw a
        // NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
            setRegistryName("polished_prismarine");
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty loot from super is returned untouched; only an empty list falls back
            // to one item of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
