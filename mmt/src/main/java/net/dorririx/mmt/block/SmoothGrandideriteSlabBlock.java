/*
 * Registers a grandiderite slab and its block item in the decorative stones tab, sets its client
 * render layer, and gives it a fallback drop. initElements queues the block and item suppliers.
 * The item supplier reads the static block field filled by Forge's ObjectHolder, so it must run
 * after block registration, and clientLoad, which runs on the client only, needs that field too.
 * CustomBlock fixes the slab's properties and registry name, and when loot yields nothing it drops
 * the slab itself, two for a double slab.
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
public class SmoothGrandideriteSlabBlock extends MmtModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; the field is null until that happens.
	 */
	@ObjectHolder("mmt:smooth_grandiderite_slab")
	public static final Block block = null;
	public SmoothGrandideriteSlabBlock(MmtModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		// The supplier defers creating the CustomBlock until it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected when this supplier runs, or getRegistryName throws a
		// NullPointerException; sharing the block's registry name keeps both ids equal.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, keeping renderer classes off a dedicated server; relies on block being
		// injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Same values as the full grandiderite block (5f, 1200f, harvest level 4, pickaxe),
			// with func_226896_b_ appended.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 1200f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Must match the ObjectHolder path above for the static field to be filled.
			setRegistryName("smooth_grandiderite_slab");
		}

		/**
		 * Returns false for any state, world and position; no argument is read.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for any state and position, regardless of slab type.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned as is; for example, an empty result for a double
			// slab gives a stack of 2, and for a top or bottom slab a stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
