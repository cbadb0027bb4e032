/*
 * Registers a stairs block and its block item in the decorative stones tab, sets its client render
 * layer, and gives it a fallback drop. initElements queues one supplier for the block and one for
 * the item. The item supplier reads the static block field, which Forge's ObjectHolder fills with
 * the registered block, so it must run after block registration. clientLoad runs only on the
 * client and also reads that field. CustomBlock builds the stairs from a base state plus its own
 * properties, and when loot yields nothing it drops one stairs block.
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
public class SmoothGoldenMarbleStairsBlock extends MmtModElements.ModElement {
	/**
	 * Forge injects the block registered under this id here; until that happens the field reads
	 * null.
	 */
	@ObjectHolder("mmt:smooth_golden_marble_stairs")
	public static final Block block = null;
	public SmoothGoldenMarbleStairsBlock(MmtModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected when this supplier runs, or getRegistryName throws a
		// NullPointerException; reusing its name keeps the item and block ids identical.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so renderer classes stay off a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built inline with only
			// the material and 6f, 128f; that Block is not added to elements and exists only to
			// hand its state to StairsBlock.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(6f, 128f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 128f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Must equal the ObjectHolder path above so the registered block reaches the static
			// field.
			setRegistryName("smooth_golden_marble_stairs");
		}

		/**
		 * Returns false for every state and position; the arguments are unused.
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
			// Loot-table drops are returned untouched when present; stairs have no double form, so
			// the fallback is always a single stack of one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
