/*
 * Registers a full polished stone block and its item in the decorative stones tab. initElements
 * adds a supplier for the block and one for its item. The item supplier reads the Forge-injected
 * block field, so it works only once the block is registered under "mmt:polished_fire_agate".
 * Drops come from the normal loot result, with the block itself as fallback.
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
public class PolishedFireAgateBlock extends MmtModElements.ModElement {
@ObjectHolder("mmt:polished_fire_agate")
public static final Block block = null;
public PolishedFireAgateBlock(MmtModElements instance) {
super(instance, 1522);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The item takes its registry name from the injected block, so block and item share one id.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 45f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
setRegistryName("polished_fire_agate");
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// A non-empty loot result is returned unchanged. Only an empty one is replaced below.
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// The fallback is always a single item of this block.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
