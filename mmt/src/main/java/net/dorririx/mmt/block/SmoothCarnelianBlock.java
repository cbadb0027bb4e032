/*
 * Registers a full block whose id is mmt:polished_carnelian, even though the class name says
 * smooth, together with its block item. Its properties match SmoothCarnelian1Block: the same
 * material, sound and float values, and a pickaxe at harvest level 2. The item supplier reads the
 * @ObjectHolder field, so block registration must come first. When the superclass returns no
 * items, one stack of the block is returned instead.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class SmoothCarnelianBlock extends MmtModElements.ModElement {
	/**
	 * Stays null until Forge finds a registered block with this id; it must match the
	 * setRegistryName call below.
	 */
	@ObjectHolder("mmt:polished_carnelian")
	public static final Block block = null;
	public SmoothCarnelianBlock(MmtModElements instance) {
		super(instance, 53);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected when the supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 50f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_carnelian");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty superclass list, with a fixed count of 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
