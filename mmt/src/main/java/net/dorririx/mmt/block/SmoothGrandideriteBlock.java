/*
 * Registers a full grandiderite block and its block item in the decorative stones tab. The item
 * supplier reads the static block field that Forge's ObjectHolder fills, so it has to run after
 * block registration. When the loot table yields nothing, the block drops itself.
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
public class SmoothGrandideriteBlock extends MmtModElements.ModElement {
	/**
	 * Forge injects the registered block here; the field reads null until then.
	 */
	@ObjectHolder("mmt:smooth_grandiderite")
	public static final Block block = null;
	public SmoothGrandideriteBlock(MmtModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so a null field at that time makes getRegistryName
		// throw; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values 5f, 1200f and harvest level 4 with a pickaxe are the same as in the
			// grandiderite slab and stairs chains.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 1200f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			// Must equal the ObjectHolder path so injection finds this block.
			setRegistryName("smooth_grandiderite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through unchanged; only an empty list leads to a single
			// stack of one block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
