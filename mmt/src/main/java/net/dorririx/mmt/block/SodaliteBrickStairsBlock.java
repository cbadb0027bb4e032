/*
 * Registers a stairs block and its item: initElements adds deferred suppliers for a CustomBlock
 * and for a BlockItem in DecorativeStonesItemGroup.tab, and @ObjectHolder fills block from
 * mmt:sodalite_brick_stairs. CustomBlock uses the inherited loot and falls back to a single stack
 * of itself when that loot is empty.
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
public class SodaliteBrickStairsBlock extends MmtModElements.ModElement {
	/**
	 * Null until injection, so read it only once registration is done.
	 */
	@ObjectHolder("mmt:sodalite_brick_stairs")
	public static final Block block = null;
	public SodaliteBrickStairsBlock(MmtModElements instance) {
		super(instance, 2776);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already holding the registered instance; an earlier call throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Stairs take a base state as their first argument, here the func_176223_P() state of
			// an inline Block with only material and the 6f, 25f values; the stairs' own
			// properties come second.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(6f, 25f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 25f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("sodalite_brick_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop of one item, used only when super's list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
