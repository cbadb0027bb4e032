/*
 * Registers limestone brick stairs and their item in the decorative stones tab, and assigns the
 * block a render layer on the client. The element queues a block supplier and a BlockItem
 * supplier. The item supplier and clientLoad read the holder Forge fills from
 * mmt:limestone_brick_stairs, so both need block registration to have finished. The stairs build
 * on StairsBlock, answer two boolean hooks with constants, and drop themselves when the loot table
 * gives nothing.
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
public class LimestoneBrickStairsBlock extends MmtModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs block.
	 */
	@ObjectHolder("mmt:limestone_brick_stairs")
	public static final Block block = null;
	public LimestoneBrickStairsBlock(MmtModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	/**
	 * Client-only; the block it reads is injected before client setup, so it is not null here.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		/**
		 * Both property sets use strength 2 and 25, but only the second adds sound, harvest level
		 * 0 with a pickaxe, and func_226896_b_, matching the limestone brick slab.
		 */
		public CustomBlock() {
			// The state passed first comes from an unregistered stone block, which also supplies the
			// explosion resistance; the second argument's properties describe the rest of this block.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 25f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("limestone_brick_stairs");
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table pass through unchanged, and an empty list becomes one
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
