/*
 * Registers stairs under the id mmt:smooth_carnelian_stairs, together with their block item, and
 * sets a render layer on the client. The item supplier and clientLoad both need the @ObjectHolder
 * field to have been filled by block registration. CustomBlock builds the stairs from a base state
 * taken from an unregistered helper Block, plus its own properties: pickaxe harvest level 2, and
 * the same 4 and 45 float values the carnelian slab uses. It returns constants from two boolean
 * queries and falls back to a single item stack.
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
public class SmoothCarnelianStairsBlock extends MmtModElements.ModElement {
	/**
	 * Forge sets this to the registered block with this id; the field is null before that.
	 */
	@ObjectHolder("mmt:smooth_carnelian_stairs")
	public static final Block block = null;
	public SmoothCarnelianStairsBlock(MmtModElements instance) {
		super(instance, 47);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Would throw on block if invoked before block registration and injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and runs during client setup, after the field has been populated.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The helper Block is constructed only for its state. It is never registered, and it
			// shares just the material and float values with the stairs.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(4f, 45f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 45f)
							.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("smooth_carnelian_stairs");
		}

		/**
		 * Constant false, whatever the state or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Constant true, whatever the state or position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the superclass yields an empty list; stairs always fall back to one
			// item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
