/*
 * Registers a polished marble slab block and its item, and assigns the block a render layer during
 * client setup. The block supplier creates CustomBlock; the item supplier and clientLoad both use
 * the static field that Forge's ObjectHolder fills once "mmt:polished_marble_slab" is registered.
 * CustomBlock answers two position queries with constants. When the superclass gives an empty
 * stack list, its fallback count depends on the slab's type: a double slab counts as two.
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
public class PolishedMarbleSlabBlock extends MmtModElements.ModElement {
	/**
	 * Injected by Forge after block registration; null before that.
	 */
	@ObjectHolder("mmt:polished_marble_slab")
	public static final Block block = null;
	public PolishedMarbleSlabBlock(MmtModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected, since getRegistryName() is called on it
		// directly.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client and after registries exist, so block is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The settings chain ends with func_226896_b_(), which is not part of the marlstone
			// slab's settings.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polished_marble_slab");
		}

		/**
		 * Constant false, independent of slab type and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader iblockreader, BlockPos pos) {
			return false;
		}

		/**
		 * Constant true for every state, including double slabs.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader intRdr, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list computed by the superclass is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab type from the state: DOUBLE gives one stack of 2, while TOP or BOTTOM
			// give one stack of 1, so breaking a full double slab returns both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
