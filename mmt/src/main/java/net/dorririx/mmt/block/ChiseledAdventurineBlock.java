/*
 * Defines a plain, full, pickaxe-harvested stone block and a matching item placed in the
 * decorative stones group. initElements queues both as factories. The item one calls
 * getRegistryName on the injected block, so it fails with a NullPointerException if it runs before
 * injection. Drops fall back to a single block of this kind when the inherited list is empty.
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
public class ChiseledAdventurineBlock extends MmtModElements.ModElement {
	/**
	 * The field is final and null in source; Forge's ObjectHolder mechanism sets it once
	 * "mmt:chiseled_adventurine" is registered.
	 */
	@ObjectHolder("mmt:chiseled_adventurine")
	public static final Block block = null;
	public ChiseledAdventurineBlock(MmtModElements instance) {
		super(instance, 2699);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 30f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));

			setRegistryName("chiseled_adventurine");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority; an empty result becomes exactly one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
