/*
 * Registers a polished obsidian slab and its item, and assigns the block a render layer during
 * client setup. The item supplier and clientLoad both read the static field that Forge injects
 * after "mmt:polished_obsidian_slab" is registered. CustomBlock answers two position queries with
 * fixed values. When the superclass returns an empty list, it falls back to a stack sized by slab
 * type, so a double slab gives two.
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
public class PolishedObsidianSlabBlock extends MmtModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection runs after block registration.
	 */
	@ObjectHolder("mmt:polished_obsidian_slab")
	public static final Block block = null;
	public PolishedObsidianSlabBlock(MmtModElements instance) {
		super(instance, 1467);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName() on block, which throws a NullPointerException if the holder is
		// not yet injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client after registries exist, so block is set by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Strength pair 50 and 10, harvest level 3 with a pickaxe, and the settings chain ends
			// with func_226896_b_().
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polished_obsidian_slab");
		}

		/**
		 * Fixed false for every slab type and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader iblockreader, BlockPos pos) {
			return false;
		}

		/**
		 * Fixed true for every slab type and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader intRdr, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the state's slab type: DOUBLE gives 2, while TOP or
			// BOTTOM give 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
