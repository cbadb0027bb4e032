/*
 * Registers one block and its item, then adds that block as an ore feature to every biome.
 * initElements queues suppliers for the block and for a BlockItem in the decorative stones tab.
 * The item supplier reads the static block field, which Forge's ObjectHolder injection fills once
 * mmt:plagioclase is registered. During common setup, init walks every biome in the registry and
 * attaches a feature that places only in worlds of one dimension type and replaces only one filler
 * block. A broken block drops itself when the inherited drop list is empty.
 */
package net.dorririx.mmt.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.itemgroup.DecorativeStonesItemGroup;

@MmtModElements.ModElement.Tag
public class PlagioclaseBlock extends MmtModElements.ModElement {
	/**
	 * Declared null and final. Forge's ObjectHolder sets it by reflection after the block
	 * registers, so code that reads it before then sees null.
	 */
	@ObjectHolder("mmt:plagioclase")
	public static final Block block = null;
	public PlagioclaseBlock(MmtModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Both suppliers are deferred, so block is read only when the item supplier runs. If the
		// holder is still null at that point, getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorativeStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 45f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("plagioclase");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever the inherited list has entries it is returned unchanged. Only an empty list
			// falls back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry when common setup fires gets its own anonymous feature
		// instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The config passed below uses 20 as the vein size. CountRangeConfig(16, 0, 0, 128)
			// asks for 16 attempts per chunk, with heights drawn from 0 to 127.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs before any vein is generated. Returning false
					// places nothing for this attempt, so only worlds whose type is
					// DimensionType.field_223228_b_ reach the inherited placement.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("plagioclase", "plagioclase", (blockAt) -> {
				// In the filler predicate, a position is replaced only if its Block is the same
				// object as the block of Blocks.field_150424_aL's default state. Comparing Block
				// objects ignores every state property.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 20))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 128))));
		}
	}
}
