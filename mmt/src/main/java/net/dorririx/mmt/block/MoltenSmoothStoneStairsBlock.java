/*
 * Registers a stairs block with its item and sets its client render layer. The stairs constructor
 * needs a base block state, so a separate plain Block is built only to supply its default state.
 * That helper block is never added to the element lists, so it does not go through the
 * registration shown here. Breaking the stairs drops the loot table result, or one stairs item
 * when that result is empty.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class MoltenSmoothStoneStairsBlock extends MmtModElements.ModElement {
	/**
	 * This path must match the constructor's registry name for the field to be injected.
	 */
	@ObjectHolder("mmt:molten_smooth_stone_stairs")
	public static final Block block = null;
	public MoltenSmoothStoneStairsBlock(MmtModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This reads the injected field, so it works only once the stairs block has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This applies on the client only, and needs block to be non-null by setup time.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument supplies the base state: a default state taken from a throwaway
			// Block with the same material and the 2f, 5f values, but no sound, tool or extra
			// property calls.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 5f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("molten_smooth_stone_stairs");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a fixed single item, whatever the stairs' shape or facing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
