/*
 * Registers polished marlstone stairs and their item in the decorative stones tab. The item
 * supplier depends on the static holder field, which Forge injects once
 * "mmt:polished_marlstone_stairs" is registered. CustomBlock takes its base state from a separate,
 * unregistered Block sharing the same material and strength pair. When the superclass result is
 * empty, it falls back to one stack of itself.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PolishedMarlstoneStairsBlock extends MmtModElements.ModElement {
	/**
	 * Set by Forge's registry injection; reads before block registration see null.
	 */
	@ObjectHolder("mmt:polished_marlstone_stairs")
	public static final Block block = null;
	public PolishedMarlstoneStairsBlock(MmtModElements instance) {
		super(instance, 1951);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block supplier's result is registered, since block.getRegistryName()
		// is called directly.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a fresh Block with strength pair 5 and 10, never
			// registered here; the second sets harvest level 3 with a pickaxe.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_marlstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned without change.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty list is replaced with one stack of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
