/*
 * Registers a stone stairs block and its item, using the same strength, harvest level and tool
 * settings as the full fire agate block. The block supplier builds CustomBlock, and the item
 * supplier wraps the block that Forge injects into the static field. That supplier therefore
 * depends on the block being registered first. No render layer is set here.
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
public class PolishedFireAgateStairsBlock extends MmtModElements.ModElement {
@ObjectHolder("mmt:polished_fire_agate_stairs")
public static final Block block = null;
public PolishedFireAgateStairsBlock(MmtModElements instance) {
super(instance, 1524);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends StairsBlock {
public CustomBlock() {
// The base state comes from a throwaway Block that is never registered. Only its default state is
// kept for the stairs.
super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 45f)).func_176223_P(),
Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 45f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
setRegistryName("polished_fire_agate_stairs");
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// The normal loot result takes priority whenever it has at least one stack.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// With no loot result, a single stairs item is dropped regardless of shape or facing.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
