/*
 * Registers a plain full block named polished_olivine and a matching BlockItem in
 * DecorativeStonesItemGroup.tab by adding suppliers to the MmtModElements element lists.
 * initElements only queues the suppliers. The block supplier builds CustomBlock. The item supplier
 * reads the block field, which Forge fills through ObjectHolder, so that supplier must run after
 * the block has been registered. When CustomBlock is broken, it returns the superclass item list
 * if that list has entries, and otherwise one stack holding a single block of itself.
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
public class PolishedOlivineBlock extends MmtModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field to the registered block, and it holds null
	 * until then.
	 */
	@ObjectHolder("mmt:polished_olivine")
	public static final Block block = null;
	public PolishedOlivineBlock(MmtModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked; if it ran before the holder was filled,
		// getRegistryName would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 50f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("polished_olivine");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged; the fallback is an immutable
			// singleton list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
