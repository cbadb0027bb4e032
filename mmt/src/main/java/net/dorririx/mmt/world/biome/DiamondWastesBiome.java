/*
 * Defines a biome surfaced entirely with Grandiderite and populated with the mod's diamond ghast
 * and diamond spider plus one vanilla creature type. initElements queues the supplier, and Forge
 * injects the registered instance into the static field. init has an empty body, so this element
 * adds no BiomeDictionary tag and no BiomeManager generation or spawn entry. The client-only
 * overrides return fixed integers.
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.dorririx.mmt.MmtModElements;
import net.dorririx.mmt.block.GrandideriteBlock;
import net.dorririx.mmt.entity.DiamondGhastEntity;
import net.dorririx.mmt.entity.DiamondSpiderEntity;

@MmtModElements.ModElement.Tag
public class DiamondWastesBiome extends MmtModElements.ModElement {
	@ObjectHolder("mmt:diamondwastes")
	public static final CustomBiome biome = null;

	public DiamondWastesBiome(MmtModElements instance) {
		super(instance, 1136);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new DiamondWastesBiome.CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same Grandiderite state is passed for all three SurfaceBuilderConfig layers, so
			// the top, filler and underwater layers are identical.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(0xff00cccc).func_205413_b(0xff00cccc)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GrandideriteBlock.block.func_176223_P(), GrandideriteBlock.block.func_176223_P(), GrandideriteBlock.block.func_176223_P())));
			setRegistryName("diamondwastes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The mod's entity types are read here, so they must already be set when the supplier
			// from initElements is invoked. All three entries share weight 15 and groups of 1 to
			// 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DiamondGhastEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DiamondSpiderEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200761_A, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return 0xff35a351;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return 0xff35a351;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return 0xff004949;
		}

	}
}
