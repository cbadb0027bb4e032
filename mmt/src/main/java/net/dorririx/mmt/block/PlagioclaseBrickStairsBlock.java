/*
 * Registers a stairs block and its item in the decorative stones tab. On the client, it puts the
 * block in the RenderType.func_228643_e_() layer. The StairsBlock is built from two things: the
 * default state of a separate Block created inline, and its own Properties chain. One override
 * returns false and another returns true for every input. If the inherited drop list is empty, one
 * item of the block drops.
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
public class PlagioclaseBrickStairsBlock extends MmtModElements.ModElement {
	/**
	 * Filled by Forge after mmt:plagioclase_brick_stairs registers. Both the item supplier and
	 * clientLoad read it, so they must run after that.
	 */
	@ObjectHolder("mmt:plagioclase_brick_stairs")
	public static final Block block = null;
	public PlagioclaseBrickStairsBlock(MmtModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only in client setup, because @OnlyIn(Dist.CLIENT) removes the method from
		// dedicated servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a fresh Block made only for this call. It
			// carries just material and the 5f, 45f strength arguments, with no sound or tool
			// settings. The second Properties chain configures this block itself.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 45f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 45f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
							.func_226896_b_());
			setRegistryName("plagioclase_brick_stairs");
		}

		/**
		 * Constant false, independent of state, world or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Constant true for every state, world and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority. Only when that list is empty does the block drop a
			// single copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
