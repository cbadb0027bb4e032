/*
 * Registers a stone slab block and its item. Both are added as suppliers, and the item supplier
 * copies the registry name of the block that Forge has injected into the static field. When the
 * loot result is empty, the fallback count follows the broken slab's state, so a double slab still
 * yields two items.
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
public class PolishedFireAgateSlabBlock extends MmtModElements.ModElement {
/**
 * Stays null unless a block is registered as "mmt:polished_fire_agate_slab", the name set in the
 * constructor below.
 */
@ObjectHolder("mmt:polished_fire_agate_slab")
public static final Block block = null;
public PolishedFireAgateSlabBlock(MmtModElements instance) {
super(instance, 1527);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends SlabBlock {
public CustomBlock() {
// The 5 and 45 strength values, harvest level 2 and pickaxe tool match the full fire agate block.
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 45f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
setRegistryName("polished_fire_agate_slab");
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// Reads the slab-type value of the broken state. DOUBLE gives a stack of 2 and any other value
// gives 1. For example, a double slab with an empty loot result drops 2 of this block, and a
// single slab drops 1.
return Collections.singletonList(new ItemStack(this, (int) ((state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
}
}
}
