/*
 * Registers polished marble stairs and their item, and assigns a render layer during client setup.
 * Block and item are queued as suppliers; the item supplier and clientLoad read the static holder
 * field, which Forge sets once "mmt:polished_marble_stairs" is registered, so both must run after
 * that point. CustomBlock builds its base state from a throwaway Block with the same material and
 * strength pair as its own settings. It returns constants for two position queries, and when the
 * superclass produces an empty list it falls back to one stack of itself.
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
public class PolishedMarbleStairsBlock extends MmtModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection after block registration.
	 */
	@ObjectHolder("mmt:polished_marble_stairs")
	public static final Block block = null;
	public PolishedMarbleStairsBlock(MmtModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Throws a NullPointerException if invoked while block is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: the method is stripped from dedicated-server builds by @OnlyIn, and it runs
		// after registration, so block is available.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a fresh Block with strength pair 2 and 25, the same pair
			// as the second argument; that Block is not registered here.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 25f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 25f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("polished_marble_stairs");
		}

		/**
		 * Always false, whatever the arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader iblockreader, BlockPos pos) {
			return false;
		}

		/**
		 * Always true, whatever the arguments.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader intRdr, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass list is kept as-is if it holds any stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty superclass list becomes a single stack of one stairs block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
