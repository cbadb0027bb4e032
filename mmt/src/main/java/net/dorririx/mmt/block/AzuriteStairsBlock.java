/*
 * Defines a stone stair block and registers it with its item, plus a client-side render layer.
 * initElements queues suppliers for CustomBlock and a BlockItem in the shared elements lists.
 * clientLoad later sets the render layer on the same static block holder, so both depend on Forge
 * having filled that holder first.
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
public class AzuriteStairsBlock extends MmtModElements.ModElement {
	/**
	 * Starts as null and is injected by Forge with the registered block of this name, both for the
	 * item supplier and for clientLoad.
	 */
	@ObjectHolder("mmt:azurite_brick_stairs")
	public static final Block block = null;

	public AzuriteStairsBlock(MmtModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays the lookup until registration calls the supplier;
		// done eagerly, block would still be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Exists only on the client distribution, so render classes are never referenced on a
	 * dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block, built only to serve as
			// the stair's base state, with the same material and 4f, 40f values. The second
			// Properties is the one this block actually uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 40f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(4f, 40f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
							.func_226896_b_());
			setRegistryName("azurite_brick_stairs");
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
			// Falls back to a single stair item only when the superclass loot returns nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
