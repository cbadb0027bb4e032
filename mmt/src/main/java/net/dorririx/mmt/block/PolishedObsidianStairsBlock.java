/*
 * Registers polished obsidian stairs and their item, and assigns a render layer in client setup.
 * Both the item supplier and clientLoad use the static field that Forge fills once
 * "mmt:polished_obsidian_stairs" is registered, so neither works before block registration
 * completes. CustomBlock derives its base state from a throwaway Block with the same material and
 * strength pair as its own settings. It returns constants for two position queries, and when the
 * superclass yields no stacks it falls back to one stack of itself.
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
public class PolishedObsidianStairsBlock extends MmtModElements.ModElement {
	/**
	 * Injected by Forge after registration; still null if read earlier.
	 */
	@ObjectHolder("mmt:polished_obsidian_stairs")
	public static final Block block = null;
	public PolishedObsidianStairsBlock(MmtModElements instance) {
		super(instance, 1466);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block injected first; otherwise block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only via @OnlyIn, and invoked after registries are built, so block is present.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate Block with strength pair 50 and 10, not
			// registered here; the second argument repeats that pair and adds harvest level 3 with
			// a pickaxe.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polished_obsidian_stairs");
		}

		/**
		 * Returns false for every state, regardless of position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader iblockreader, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state, regardless of position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader intRdr, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is used whenever it contains at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise exactly one stairs stack with count 1 is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
