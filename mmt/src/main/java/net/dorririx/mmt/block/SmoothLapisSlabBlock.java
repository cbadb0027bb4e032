/*
 * Registers the smooth_lapis_slab block as a SlabBlock, with its block item. initElements queues
 * both suppliers, and the item supplier reads the static block field that Forge injects through
 * the ObjectHolder after registration. Unlike the hematite and limestone slabs, this block has no
 * clientLoad render layer, no func_226896_b_ call and no constant-answer methods.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class SmoothLapisSlabBlock extends MmtModElements.ModElement {
    @ObjectHolder("mmt:smooth_lapis_slab")
    public static final Block block = null;

    public SmoothLapisSlabBlock(MmtModElements instance) {
        super(instance, 2458);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // block must be filled by now; a null field would make getRegistryName throw.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e)
                              .func_200947_a(SoundType.field_185851_d)
                              .func_200948_a(3, 45)
                              .func_200951_a(0)
                              .harvestLevel(1)
                              .harvestTool(ToolType.PICKAXE)
            );
            setRegistryName("smooth_lapis_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback count follows field_196505_a. SlabType.DOUBLE gives 2 items, so a
            // double slab with an empty loot list drops 2 smooth_lapis_slab, while any other slab
            // type drops 1.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
