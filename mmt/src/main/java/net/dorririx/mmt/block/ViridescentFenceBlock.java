/*
 * Registers a fence block and its item. The fence overrides the neighbour test that decides which
 * sides link, lets a state report true from func_200123_i, and drops one of itself when the
 * inherited loot list comes back empty. As with the other elements, the item supplier depends on
 * the block holder being filled first.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class ViridescentFenceBlock extends MmtModElements.ModElement {
	/**
	 * Holder for mmt:viridescent_fence; it is null until the block is registered.
	 */
	@ObjectHolder("mmt:viridescent_fence")
	public static final Block block = null;
	public ViridescentFenceBlock(MmtModElements instance) {
		super(instance, 2862);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(5f, 25f)
					.func_200951_a(0)
					.harvestLevel(4)
					.harvestTool(ToolType.AXE)
			);
			setRegistryName("viridescent_fence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Links to any fence block whose material equals this block's own material field, so
			// it also joins other fences built on the same material, not just this one.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A fence gate only counts when FenceGateBlock.func_220253_a accepts it for the given
			// face.
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			// Joins when the caller passes checkattach true and func_220073_a rejects the
			// neighbour block, or when the neighbour is a matching fence or an accepted gate.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state, position and reader, without looking at any of them.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
