/*
 * Registers a stairs block and its item. The stairs are built on a base state taken from a
 * separate, unregistered block with matching material and the same two func_200948_a values. The
 * item supplier reads the static holder, so block registration must come first. An empty inherited
 * loot list falls back to one of this block.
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
public class ViridescentStairsBlock extends MmtModElements.ModElement {
	/**
	 * Holder for mmt:viridescent_stairs; it is null until registration injects it.
	 */
	@ObjectHolder("mmt:viridescent_stairs")
	public static final Block block = null;
	public ViridescentStairsBlock(MmtModElements instance) {
		super(instance, 2860);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a new Block created only to act as the
			// stairs' base state. It is never registered or given a name.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 25f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(5f, 25f).func_200951_a(0)
							.harvestLevel(4).harvestTool(ToolType.AXE));
			setRegistryName("viridescent_stairs");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the inherited loot when there is any, otherwise one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
