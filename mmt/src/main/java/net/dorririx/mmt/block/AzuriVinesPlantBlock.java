/*
 * Element that contributes the mmt:azuri_vines_plant block and its block item, and gives that
 * block a client render layer. Its settings match azuri vines: axe at harvest level 4 plus
 * func_226896_b_(). When the inherited func_220076_a list is empty, the block yields one stack of
 * itself.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class AzuriVinesPlantBlock extends MmtModElements.ModElement {
	/**
	 * Filled by Forge after mmt:azuri_vines_plant registers; clientLoad and the item supplier both
	 * depend on that having happened.
	 */
	@ObjectHolder("mmt:azuri_vines_plant")
	public static final Block block = null;

	public AzuriVinesPlantBlock(MmtModElements instance) {
		// Sort key 3004 places this element directly after azuri vines at 3003.
		super(instance, 3004);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferencing block here throws NullPointerException if the item supplier runs before
		// block injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows registration, so block is non-null here. The layer is the one
		// returned by RenderType.func_228643_e_(), the same as for azuri vines.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same floats 5f and 25f, func_200951_a(3), level 4 and axe as azuri vines.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185848_a).func_200948_a(5f, 25f)
					.func_200951_a(3).harvestLevel(4).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("azuri_vines_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the inherited list is empty, the method falls back to a single-element list
			// holding one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
