/*
 * Defines a hill biome layered as smooth limestone over limestone and adds it to world generation.
 * After Forge injects the registered instance into the static field, init tags it MOUNTAIN. It
 * also makes it a possible player spawn biome and enters it in the WARM generation list with
 * weight 16. The constructor sets the builder values, surface layers, features and creature spawns
 * in one pass. The client-only methods return fixed integers.
 */
package net.dorririx.mmt.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.LimestoneBlock;
import net.dorririx.mmt.block.SmoothLimestoneBlock;

@MmtModElements.ModElement.Tag
public class LimestoneHillsBiome extends MmtModElements.ModElement {
	/**
	 * Null until the registry event injects the biome whose registry name is "limestonehills".
	 */
	@ObjectHolder("mmt:limestonehills")
	public static final CustomBiome biome = null;

	public LimestoneHillsBiome(MmtModElements instance) {
		super(instance, 723);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new LimestoneHillsBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);

		BiomeManager.addSpawnBiome(biome);
		// Weight 16 competes only with other WARM entries, not with the DESERT entries that the
		// basalt and white sand biomes add.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 16));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Shares the EXTREME_HILLS category and the "mountains" string with
			// BasaltMountainsBiome. The two differ in their numeric builder values, colours and
			// surface blocks.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(0xff5d7fcb).func_205413_b(0xff5d7fcb).func_205418_a("mountains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SmoothLimestoneBlock.block.func_176223_P(), LimestoneBlock.block.func_176223_P(), LimestoneBlock.block.func_176223_P())));

			// Must match the path in the @ObjectHolder key, or the field stays null when init
			// runs.
			setRegistryName("limestonehills");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);

			// Every entry uses weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200761_A, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return 0xffa3876b;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return 0xffa3876b;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return 0xff7a97ff;
		}

	}
}
