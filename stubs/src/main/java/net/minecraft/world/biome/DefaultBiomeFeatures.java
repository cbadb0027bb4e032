// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla feature sets a biome can take. The stand-in adds one
// named, inert feature (or carver) per set, so that a biome shows which sets it took.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.func_203609_a(GenerationStage.Carving.AIR, new ConfiguredCarver("cave"));
		biome.func_203609_a(GenerationStage.Carving.AIR, new ConfiguredCarver("canyon"));
	}

	public static void func_222295_c(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, new Vanilla("structures").func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_222333_d(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.LAKES, new Vanilla("lakes").func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_222335_f(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, new Vanilla("monster_room").func_225566_b_(IFeatureConfig.field_202429_e));
	}

	public static void func_222288_h(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new Vanilla("ores").func_225566_b_(IFeatureConfig.field_202429_e));
	}

	/** A vanilla feature set, kept by name. */
	public static class Vanilla extends Feature<NoFeatureConfig> {
		public final String name;

		Vanilla(String name) {
			super(NoFeatureConfig::func_214639_a);
			this.name = name;
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
			return false;
		}
	}
}
