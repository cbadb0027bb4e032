/*
 * Defines a rainless DESERT-category hill biome surfaced wholly with white sand, and registers it
 * for generation. Once Forge injects the registered instance into the static field, init tags it
 * DRY. It also allows player spawns in it and adds it to the DESERT list with weight 8. The
 * "mmt:white_desert" string in the builder chain is the registry key set by WhiteSandsFlatsBiome,
 * which links the two biomes by name.
 */
package net.dorririx.mmt.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.WhiteSandBlock;

@MmtModElements.ModElement.Tag
public class WhiteDesertHillsBiome extends MmtModElements.ModElement {
	/**
	 * Filled by Forge only if a biome is registered as "white_desert_hills". The path set in the
	 * constructor must match it.
	 */
	@ObjectHolder("mmt:white_desert_hills")
	public static final CustomBiome biome = null;

	public WhiteDesertHillsBiome(MmtModElements instance) {
		super(instance, 2239);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new WhiteDesertHillsBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DRY);

		BiomeManager.addSpawnBiome(biome);
		// Weight 8 against 12 and 14 for the other two DESERT entries gives this biome 8 of every
		// 34 picks among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 8));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Only the third builder value (0.55f against 0.05f) and the named string differ from
			// WhiteSandsFlatsBiome. Surface blocks, colours and spawns are the same.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.4f).func_205420_b(0.55f).func_205414_c(2.0f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(0x3f76e4).func_205413_b(0x50533).func_205418_a("mmt:white_desert")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())));
			setRegistryName("white_desert_hills");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both entries have weight 15 and groups of 1 to 5, so each is equally likely.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));

		}

	}
}
