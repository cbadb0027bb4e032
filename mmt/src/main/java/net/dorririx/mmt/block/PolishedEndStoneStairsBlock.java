/*
 * Registers a stone stairs block and its inventory item, and sets the block's client render layer.
 * initElements adds two suppliers. The block supplier builds CustomBlock. The item supplier wraps
 * whatever Forge has injected into the static block field, so it must run after the block is
 * registered. clientLoad reads the same field and runs only on the client side.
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
public class PolishedEndStoneStairsBlock extends MmtModElements.ModElement {
/**
 * Forge fills this field with the registered block of this id. The id must equal "mmt:" plus the
 * name passed to setRegistryName, or the field stays null.
 */
@ObjectHolder("mmt:polished_end_stone_stairs")
public static final Block block = null;
public PolishedEndStoneStairsBlock(MmtModElements instance) {
super(instance, 368);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The block field is read only when this supplier runs, not when it is queued. If it runs before
// injection, block is null and getRegistryName throws.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
}
@Override
@OnlyIn(Dist.CLIENT)
public void clientLoad(FMLClientSetupEvent event) {
RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
}
public static class CustomBlock extends StairsBlock {
public CustomBlock() {
// The first argument is the default state of a separate, unregistered Block with the same material
// and 5/9 strength values, used as the stairs' base state.
super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 9f)).func_176223_P(),
Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 9f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
setRegistryName("polished_end_stone_stairs");
}

public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
    // Answers with a constant for every state, world and position, so neither argument is
    // consulted.
    return false;
}

public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
    return true;
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// Reached only when the loot result is empty. The block then drops exactly one of itself, whatever
// its state.
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
