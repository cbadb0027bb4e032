/*
 * Registers a stone slab block and its item, and assigns the block a client render layer.
 * initElements adds the block and item suppliers. The item supplier and clientLoad both use the
 * Forge-injected block field, so they rely on the block being registered first. CustomBlock
 * returns constant answers to two state queries, and it drops one or two of itself, by slab type,
 * when the loot result is empty.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PolishedGrandideriteSlabBlock extends MmtModElements.ModElement {
@ObjectHolder("mmt:polished_grandiderite_slab")
public static final Block block = null;
public PolishedGrandideriteSlabBlock(MmtModElements instance) {
super(instance, 220);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
@Override
@OnlyIn(Dist.CLIENT)
public void clientLoad(FMLClientSetupEvent event) {
// Marked client-only, so this runs in client setup and not on a dedicated server.
RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
}
public static class CustomBlock extends SlabBlock {
public CustomBlock() {
// Carries the full block's 5/1200 strength, harvest level 4 and pickaxe tool, with one extra
// property call appended.
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 1200f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_226896_b_());
setRegistryName("polished_grandiderite_slab");
}

public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
    // Constant false for every state, world and position.
    return false;
}

public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
    // Constant true for every state, world and position.
    return true;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// DOUBLE slab type gives a count of 2 and any other type gives 1. For example, breaking a double
// slab with an empty loot result yields one stack of 2.
return Collections.singletonList(new ItemStack(this, (int) ((state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
}
}
}
