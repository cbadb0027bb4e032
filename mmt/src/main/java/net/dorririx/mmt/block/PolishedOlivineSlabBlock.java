/*
 * Registers a polished_olivine_slab block built on SlabBlock, its BlockItem in
 * DecorativeStonesItemGroup.tab, and, on the client only, a render layer for the block.
 * initElements queues a block supplier and an item supplier. The item supplier reads the
 * ObjectHolder field when it runs, so it must come after block registration has filled that field.
 * clientLoad reads the same field during client setup. When broken, the slab returns the
 * superclass item list if it has entries; otherwise it returns a fallback stack whose size depends
 * on the slab type.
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
public class PolishedOlivineSlabBlock extends MmtModElements.ModElement {
	/**
	 * This field is null until Forge's ObjectHolder injection puts the registered
	 * polished_olivine_slab block here.
	 */
	@ObjectHolder("mmt:polished_olivine_slab")
	public static final Block block = null;
	public PolishedOlivineSlabBlock(MmtModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block lazily, so a call made before injection would throw a
		// NullPointerException at getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This method exists only in the client distribution and passes the injected block to
		// RenderTypeLookup during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 50f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polished_olivine_slab");
		}

		/**
		 * Returns false for every state, reader and position; none of the three arguments are
		 * read.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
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
			// The fallback count follows the slab property inherited from SlabBlock: a DOUBLE
			// state gives a stack of 2, and a TOP or BOTTOM state gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
