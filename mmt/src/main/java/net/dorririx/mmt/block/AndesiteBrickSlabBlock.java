/*
 * Registers a stone slab block and its item in the decorative stones tab, and gives the block a
 * client render layer. Placement and stacking of halves come from SlabBlock. The overrides fix two
 * boolean answers and tie the fallback drop count to the slab type.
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
public class AndesiteBrickSlabBlock extends MmtModElements.ModElement {
	/**
	 * Injected by Forge after block registration. The item supplier and clientLoad read it, so
	 * calling either earlier would hit null.
	 */
	@ObjectHolder("mmt:andesite_brick_slab")
	public static final Block block = null;
	public AndesiteBrickSlabBlock(MmtModElements instance) {
		super(instance, 261);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only call that needs the holder above to be set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same 3f/6f pair, level-1 pickaxe requirement and trailing func_226896_b_
			// call as the andesite stairs and wall.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("andesite_brick_slab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, whatever the arguments.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table gives nothing. A DOUBLE slab yields 2 items and a TOP
			// or BOTTOM slab yields 1, matching the two halves a double slab holds.
			return Collections.singletonList(new ItemStack(this, (int) ((state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1)));
		}
	}
}
