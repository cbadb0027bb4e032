/*
 * Defines a stairs block and its item for the element system, with the same material and
 * func_200948_a values as the cut adventurine brick slab. The item factory reads the block through
 * the ObjectHolder field and fails with a NullPointerException if it runs before injection. When
 * the inherited drops are empty, one stairs block is dropped.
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
public class CutAdventurineBrickStairsBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:cut_adventurine_brick_stairs")
	public static final Block block = null;
	public CutAdventurineBrickStairsBlock(MmtModElements instance) {
		super(instance, 2816);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a separate Block built here with matching material and
			// func_200948_a values; only its func_176223_P state is passed to StairsBlock, and the
			// second Properties chain configures the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(10f, 30f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 30f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("cut_adventurine_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drops are empty; a stairs block always drops a
			// single item here, unlike the slab's double case.
			return Collections.singletonList(new ItemStack(this, 1));
			}
	}
}
