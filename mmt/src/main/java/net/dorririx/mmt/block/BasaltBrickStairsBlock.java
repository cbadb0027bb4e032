/*
 * Defines a basalt brick stair block and registers it with its item and a client-side render
 * layer. initElements queues suppliers for CustomBlock and a BlockItem in the shared elements
 * lists. clientLoad sets the render layer on the static block holder, so it relies on Forge having
 * injected that holder already.
 */
package net.dorririx.mmt.block;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class BasaltBrickStairsBlock extends MmtModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as basalt_brick_stairs, which the item
	 * supplier and clientLoad both rely on.
	 */
	@ObjectHolder("mmt:basalt_brick_stairs")
	public static final Block block = null;

	public BasaltBrickStairsBlock(MmtModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier, and not when initElements runs, avoids passing the
		// still-null holder to BlockItem.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Stripped from the server distribution, so the render classes it uses load only on the
	 * client.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stair's base state comes from a separate Block created only for its default
			// state, with the same material and 2f, 25f values as the stair's own Properties
			// below.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 25f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(2f, 25f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
							.func_226896_b_());
			setRegistryName("basalt_brick_stairs");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot takes priority, and only an empty list falls back to one stair item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
