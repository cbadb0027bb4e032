/*
 * Registers a stone slab under the id mmt:smooth_basalt_brick_slab, together with a block item for
 * it, and gives the block a client-side render layer. initElements queues two suppliers. The item
 * supplier reads the static block field, which Forge fills through @ObjectHolder only once a block
 * with that id is registered, so the item can only be built after block registration. clientLoad
 * reads the same field during client setup. CustomBlock fixes the block's properties, including a
 * pickaxe at harvest level 0. It also supplies its own item list when the superclass yields none.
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
public class SmoothBasaltBrickSlabBlock extends MmtModElements.ModElement {
	/**
	 * Starts as null and is set reflectively by Forge. This only works when the mod id plus the
	 * name passed to setRegistryName in CustomBlock equals this id exactly.
	 */
	@ObjectHolder("mmt:smooth_basalt_brick_slab")
	public static final Block block = null;
	public SmoothBasaltBrickSlabBlock(MmtModElements instance) {
		super(instance, 118);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block only when it is invoked, so invoking it before the block
		// is registered and injected throws a NullPointerException. The item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("smooth_basalt_brick_slab");
		}

		/**
		 * Returns false for every state and position, whatever the superclass would answer.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass list is empty. A DOUBLE slab state yields one stack
			// of 2, and a TOP or BOTTOM state yields one stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 :1));
		}
	}
}
