/*
 * Defines a mountain biome whose surface is smooth basalt over basalt, and adds it to world
 * generation. initElements queues a supplier that builds CustomBiome. Forge then registers it and
 * injects the instance into the static field. init reads that field to tag the biome MOUNTAIN,
 * make it a possible player spawn biome and enter it in the DESERT generation list with weight 14.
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
import net.dorririx.mmt.block.BasaltBlock;
import net.dorririx.mmt.block.SmoothBasaltBlock;

@MmtModElements.ModElement.Tag
public class BasaltMountainsBiome extends MmtModElements.ModElement {
	/**
	 * Forge fills this after the biome registry event; it stays null before then, or if no biome
	 * is registered under this exact key.
	 */
	@ObjectHolder("mmt:basaltmountains")
	public static final CustomBiome biome = null;

	public BasaltMountainsBiome(MmtModElements instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the block states read in CustomBiome's constructor
		// are fetched only when the list is consumed.
		elements.biomes.add(() -> new BasaltMountainsBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN);

		BiomeManager.addSpawnBiome(biome);
		// Weight 14 is relative within the DESERT list; against WhiteSandsFlats (12) and
		// WhiteDesertHills (8), this biome gets 14 of every 34 picks that land on one of the
		// three.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 14));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.4f).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.EXTREME_HILLS).func_205412_a(0x3f76e4).func_205413_b(0x50533).func_205418_a("mountains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SmoothBasaltBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P(), BasaltBlock.block.func_176223_P())));
			// This path must match the @ObjectHolder key above, or the static field is never
			// filled and init receives null.
			setRegistryName("basaltmountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// All four entries use weight 15 with groups of 1 to 5, so they are equally likely
			// against one another.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200792_f, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 15, 1, 5));
		}

	}
}
