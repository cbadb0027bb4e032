/*
 * Registers a full polished stone block with 5 hardness, 1200 resistance and harvest level 4, plus
 * its item in the decorative stones tab. initElements adds the block and item suppliers. The item
 * supplier reads the block that Forge injects into the static field. Drops fall back to one block
 * when the loot result is empty.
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
public class PolishedGrandideriteBlock extends MmtModElements.ModElement {
@ObjectHolder("mmt:polished_grandiderite")
public static final Block block = null;
public PolishedGrandideriteBlock(MmtModElements instance) {
super(instance, 215);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The item is built only when its supplier runs, at which point the injected block must be
// non-null.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 1200f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
setRegistryName("polished_grandiderite");
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// A non-empty loot result is returned without change.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// An empty result is replaced by exactly one of this block.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
