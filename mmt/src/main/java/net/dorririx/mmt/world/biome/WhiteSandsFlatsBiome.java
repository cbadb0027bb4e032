/*
 * Defines a flat, rainless desert biome surfaced wholly with white sand, registered under the key
 * "mmt:white_desert". After Forge injects the instance into the static field, init tags it DRY. It
 * also allows player spawns in it and adds it to the DESERT list with weight 12.
 * WhiteDesertHillsBiome names this key in its own builder chain, so renaming it here means
 * updating that string too.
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
public class WhiteSandsFlatsBiome extends MmtModElements.ModElement {
	/**
	 * The key uses "white_desert", not the class name. This field, setRegistryName and
	 * WhiteDesertHillsBiome's reference must all agree.
	 */
	@ObjectHolder("mmt:white_desert")
	public static final CustomBiome biome = null;

	public WhiteSandsFlatsBiome(MmtModElements instance) {
		super(instance, 2238);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new WhiteSandsFlatsBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DRY);

		BiomeManager.addSpawnBiome(biome);
		// Weight 12 beside 14 and 8 in the DESERT list gives 12 of every 34 picks among the three.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 12));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The single surface block is used for top, filler and underwater layers. The builder
			// values repeat WhiteDesertHillsBiome's except for the third and the string.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.4f).func_205420_b(0.05f).func_205414_c(2.0f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(0x3f76e4).func_205413_b(0x50533).func_205418_a("desert")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P(), WhiteSandBlock.block.func_176223_P())));
			setRegistryName("white_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The two entries share weight 15 and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 15, 1, 5));

		}

	}
}
