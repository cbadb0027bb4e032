/*
 * Adds the smooth golden marble block and its item. initElements queues the block supplier, then
 * an item supplier that wraps the ObjectHolder-injected block. Its property chain passes 6f and
 * 128f to func_200948_a and requires harvest level 3 with a pickaxe, the highest level set in
 * these files.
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
public class SmoothGoldenMarbleBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:smooth_golden_marble")
	public static final Block block = null;
	public SmoothGoldenMarbleBlock(MmtModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// setRegistryName(block.getRegistryName()) gives the item the same
		// mmt:smooth_golden_marble name as its block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 128f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_golden_marble");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returns one stack, and only when the loot result is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
