/*
 * Registers a stone stairs block and its item, and assigns the block a client render layer. The
 * block is registered as "polished_golden_marblestairs", and the ObjectHolder id repeats that
 * exact spelling so the injection finds it. The item supplier and clientLoad both read the
 * injected field, so they depend on the block being registered first. CustomBlock answers two
 * state queries with constants and drops itself when the loot result is empty.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class PolishedGoldenMarbleStairsBlock extends MmtModElements.ModElement {
/**
 * The id has no underscore before "stairs", matching setRegistryName below. Changing one without
 * the other leaves this field null.
 */
@ObjectHolder("mmt:polished_golden_marblestairs")
public static final Block block = null;
public PolishedGoldenMarbleStairsBlock(MmtModElements instance) {
super(instance, 234);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
@Override
@OnlyIn(Dist.CLIENT)
public void clientLoad(FMLClientSetupEvent event) {
// Runs only on the client. It reads the injected block, so it needs registration to have
// completed.
RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
}
public static class CustomBlock extends StairsBlock {
public CustomBlock() {
// The base state is the default state of an unregistered Block built with the same material and
// 6/128 strength.
super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(6f, 128f)).func_176223_P(),
Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 128f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
setRegistryName("polished_golden_marblestairs");
}

public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
    // Gives a constant false, ignoring its arguments.
    return false;
}

public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
    // Gives a constant true, ignoring its arguments.
    return true;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// Fallback for an empty loot result: one stairs item, whatever the state.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
