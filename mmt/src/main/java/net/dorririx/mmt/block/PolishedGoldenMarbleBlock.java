/*
 * Registers a full polished stone block with 6 hardness and 128 resistance, plus its item in the
 * decorative stones tab. initElements adds the block and item suppliers. The item supplier relies
 * on Forge having already injected the registered block into the static field. Drops fall back to
 * the block itself when the loot result is empty.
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
public class PolishedGoldenMarbleBlock extends MmtModElements.ModElement {
@ObjectHolder("mmt:polished_golden_marble")
public static final Block block = null;
public PolishedGoldenMarbleBlock(MmtModElements instance) {
super(instance, 229);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// Calling getRegistryName on the injected block keeps the item's id identical to the block's.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 128f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
setRegistryName("polished_golden_marble");
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// Any non-empty loot result is passed through as is.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// An empty loot result becomes exactly one item of this block.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
