/*
 * Registers smooth granite stairs and their block item in the decorative stones tab, sets the
 * client render layer, and gives them a fallback drop. initElements queues the block and item
 * suppliers. The item supplier reads the static block field filled by Forge's ObjectHolder, so it
 * must run after block registration, and clientLoad, which runs on the client only, uses that
 * field too. CustomBlock gives StairsBlock a base state and its own properties, and when loot
 * yields nothing it drops one stairs block.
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
public class SmoothGraniteStairsBlock extends MmtModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field reads null until then.
	 */
	@ObjectHolder("mmt:smooth_granite_stairs")
	public static final Block block = null;
	public SmoothGraniteStairsBlock(MmtModElements instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// If block is still null when this supplier runs, getRegistryName throws; the item reuses
		// the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so the renderer classes never load on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of an inline Block with only the material
			// and 3f, 6f; that Block is not added to elements and serves only to supply its state.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 6f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Must equal the ObjectHolder path so the static field gets filled.
			setRegistryName("smooth_granite_stairs");
		}

		/**
		 * Returns false for any state and position; the arguments are unused.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for any state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Present loot-table drops are returned untouched; the fallback is always a single
			// stack of one, because stairs have no double form.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
