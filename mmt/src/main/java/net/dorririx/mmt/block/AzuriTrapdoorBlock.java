/*
 * Defines a trapdoor block and its item for the element system. The block uses fixed construction
 * properties with harvest level 5, and it answers true from func_200123_i for any state and
 * position. As in the sibling blocks, the item factory relies on the ObjectHolder field already
 * holding the block. If the inherited drops are empty, one trapdoor is dropped instead.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class AzuriTrapdoorBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:azuri_trapdoor")
	public static final Block block = null;
	public AzuriTrapdoorBlock(MmtModElements instance) {
		super(instance, 2918);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1.0f, 3600000f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.AXE));

			setRegistryName("azuri_trapdoor");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The state, reader and position are ignored, so every trapdoor of this type gives the
			// same answer.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback only applies when the inherited list is empty; any inherited drop list
			// wins as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
