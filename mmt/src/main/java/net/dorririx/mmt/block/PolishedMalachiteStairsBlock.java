/*
 * Registers a polished malachite stairs block and its inventory item with the mod's element lists,
 * then sets the block's render layer on the client. initElements queues two suppliers: one builds
 * CustomBlock, and the other wraps the block held in the static field. Forge fills that field by
 * registry name once the block is registered, so the item supplier and clientLoad both depend on
 * that injection having happened. CustomBlock fixes the material, sound, strength pair and pickaxe
 * harvest rule, and answers two position queries with constants. When the superclass yields an
 * empty stack list, it falls back to one stack of itself.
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
public class PolishedMalachiteStairsBlock extends MmtModElements.ModElement {
	/**
	 * The field is declared final and null, yet Forge's ObjectHolder injection sets it to the
	 * registered "mmt:polished_malachite_stairs" block; reading it before block registration
	 * finishes gives null.
	 */
	@ObjectHolder("mmt:polished_malachite_stairs")
	public static final Block block = null;
	public PolishedMalachiteStairsBlock(MmtModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is built only when the element lists are processed,
		// not when this element is constructed.
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() throws a NullPointerException if this supplier runs before the
		// holder field is injected; the item reuses the block's registry name and goes in the
		// decorative stones tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Forge fires FMLClientSetupEvent after registries are populated, so block is non-null by
		// this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a separate Block built only for this call, never
			// named or queued here, using the same material and strength pair 5 and 50; the second
			// argument carries the full settings, including harvest level 2 with a pickaxe.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 50f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 50f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polished_malachite_stairs");
		}

		/**
		 * Returns false for every state and position, ignoring all three arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader iblockreader, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position, regardless of the stair's shape or facing.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader intRdr, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass computes from the loot context is used whenever it yields at
			// least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: exactly one stack of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
