/*
 * Defines a rainless plains biome topped with Golden Nylium over Grandiderite. It spawns the same
 * three creature types as DiamondWastesBiome, with equal weights. initElements queues its
 * supplier, and Forge injects the registered instance into the static field. init's only effect is
 * a PLAINS tag in the BiomeDictionary, because no BiomeManager list receives this biome here.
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.GoldenNyliumBlock;
import net.dorririx.mmt.block.GrandideriteBlock;
import net.dorririx.mmt.entity.DiamondGhastEntity;
import net.dorririx.mmt.entity.DiamondSpiderEntity;

@MmtModElements.ModElement.Tag
public class GoldenPlainsBiome extends MmtModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as "goldenplains". init depends on that
	 * having happened.
	 */
	@ObjectHolder("mmt:goldenplains")
	public static final CustomBiome biome = null;

	public GoldenPlainsBiome(MmtModElements instance) {
		super(instance, 1290);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new GoldenPlainsBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Reads the injected field, so it must run after biome registration.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The string "mmt:diamondwastes" is the registry key that DiamondWastesBiome sets,
			// which ties this biome to that one by name. It must be changed along with that key.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.12f).func_205420_b(0.15f).func_205414_c(0.27f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(0xff00bd8a).func_205413_b(0xff00bd8a).func_205418_a("mmt:diamondwastes").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(GoldenNyliumBlock.block.func_176223_P(), GrandideriteBlock.block.func_176223_P(), GrandideriteBlock.block.func_176223_P())));
			setRegistryName("goldenplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each entry has weight 15 and groups of 1 to 5, so the order of these calls does not
			// change the odds.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DiamondSpiderEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DiamondGhastEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200761_A, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return 0xffa39934;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return 0xffa39934;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return 0xff575621;
		}

	}
}
