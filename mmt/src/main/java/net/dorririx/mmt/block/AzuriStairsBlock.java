/*
 * Defines a stairs block and its item, both handed to the mod element system as factories in
 * initElements. The item factory reads the block back through the ObjectHolder field, so it can
 * only run after that field holds the registered block. The drop override falls back to one stairs
 * block when the inherited drops come back empty.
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
public class AzuriStairsBlock extends MmtModElements.ModElement {
	@ObjectHolder("mmt:azuri_stairs")
	public static final Block block = null;
	public AzuriStairsBlock(MmtModElements instance) {
		super(instance, 2915);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName on a still-null block would throw a NullPointerException, so
		// this factory depends on the block having been registered and injected first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built only here, with
			// the same material and func_200948_a values; StairsBlock takes that state as its
			// base.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0f, 3600000f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(-1.0f, 3600000f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.AXE));
			setRegistryName("azuri_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are kept whenever there are any; only an empty list is replaced.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
