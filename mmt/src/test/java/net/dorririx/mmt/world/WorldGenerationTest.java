/*
 * Checks the mod's world generation data after Host.start(): the limestone hills biome's values
 * and registrations, the nether ores' veins, and the surface structures of the golden plains. The
 * vein and structure helpers take each feature from a biome's registered list and run it on a
 * world of the given dimension from Host.world. They use a fixed-seed or all-zero Random and then
 * count what lands. This lets the same features be checked in both the overworld and the nether.
 */
package net.dorririx.mmt.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.dorririx.mmt.Host;
import net.dorririx.mmt.block.LimestoneBlock;
import net.dorririx.mmt.block.PlagioclaseBlock;
import net.dorririx.mmt.block.SmoothLimestoneBlock;
import net.dorririx.mmt.block.SugiliteBlock;
import net.dorririx.mmt.block.WarpesiteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	private static Biome biome(String name) {
		// Host.start() runs on every lookup, so helpers and tests can call biome without setup of
		// their own.
		Host.start();
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("mmt", name));
	}

	@Test
	void theLimestoneHillsRegisterWithTheirValuesAndAreSetUpAsASpawnableMountain() {
		Biome hills = biome("limestonehills");
		assertEquals(0.7f, hills.func_76727_i());
		assertEquals(0.1f, hills.func_185355_j());
		assertEquals(0.2f, hills.func_185360_m());
		assertEquals(0.5f, hills.func_185353_n());
		assertEquals(Biome.RainType.RAIN, hills.func_201851_b());
		assertEquals(Biome.Category.EXTREME_HILLS, hills.func_201856_s());
		assertEquals(0xff5d7fcb, hills.func_204274_p());
		assertEquals("mountains", hills.func_205402_s());
		assertEquals(0xffa3876b, hills.func_225528_a_(0, 0));
		assertEquals(0xff7a97ff, hills.func_225529_c_());
		assertSame(SmoothLimestoneBlock.block, hills.func_203944_q().func_204108_a().func_177230_c());
		assertSame(LimestoneBlock.block, hills.func_203944_q().func_204109_b().func_177230_c());
		// Two carvers are expected for the air stage, and two creature spawn entries for
		// EntityType.field_200725_aD.
		assertEquals(2, hills.func_222359_a(GenerationStage.Carving.AIR).size());
		assertTrue(hills.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(f -> f.field_222737_a instanceof DefaultBiomeFeatures.Vanilla));
		assertEquals(2, hills.func_76747_a(EntityClassification.CREATURE).stream().filter(e -> e.field_200702_b == EntityType.field_200725_aD).count());
		assertTrue(BiomeDictionary.hasType(hills, BiomeDictionary.Type.MOUNTAIN));
		assertTrue(BiomeManager.isSpawnBiome(hills));
		// The hills must appear in the WARM list with weight 16; the diamond wastes below carry no
		// dictionary type and are not a spawn biome.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == hills && e.itemWeight == 16));
		Biome wastes = biome("diamondwastes");
		assertTrue(BiomeDictionary.getTypes(wastes).isEmpty());
		assertFalse(BiomeManager.isSpawnBiome(wastes));
	}

	/** The vein of each nether ore of the mod, at a spot inside netherrack. */
	private static int vein(DimensionType dimension, Block ore) {
		// The 9 by 9 by 9 cube (x and z 0 to 8, y 36 to 44) is filled the same way in either
		// dimension, so a zero count comes from the feature, not from missing host rock.
		ServerWorld world = Host.world(dimension);
		for (int x = 0; x < 9; x++)
			for (int y = 36; y < 45; y++)
				for (int z = 0; z < 9; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P());
		// Picks the first UNDERGROUND_ORES entry of the basalt mountains whose
		// DecoratedFeatureConfig wraps an OreFeatureConfig for this ore; get() throws
		// NoSuchElementException when none does.
		ConfiguredFeature<?, ?> feature = biome("basaltmountains").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> f.field_222738_b instanceof DecoratedFeatureConfig).map(f -> ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a).filter(f -> f.field_222738_b instanceof OreFeatureConfig)
				.filter(f -> ((OreFeatureConfig) f.field_222738_b).field_202445_c.func_177230_c() == ore).findFirst().get();
		// Seed 7 and the origin 4, 40, 4 at the cube's centre make the count repeatable; ore
		// placed outside the cube is not counted.
		feature.func_222734_a(world, new ChunkGenerator(), new Random(7), new BlockPos(4, 40, 4));
		int placed = 0;
		for (int x = 0; x < 9; x++)
			for (int y = 36; y < 45; y++)
				for (int z = 0; z < 9; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ore)
						placed++;
		return placed;
	}

	@Test
	void eachOreVeinsNetherrackInTheNetherOnlyAndNoBiggerThanItsSize() {
		for (Block ore : Arrays.asList(PlagioclaseBlock.block, SugiliteBlock.block, WarpesiteBlock.block)) {
			int placed = vein(DimensionType.field_223228_b_, ore);
			// The count must lie from 1 to 20 in the nether and be 0 in the overworld.
			assertTrue(placed > 0 && placed <= 20, ore + " placed " + placed);
			assertEquals(0, vein(DimensionType.field_223227_a_, ore), ore + " in the overworld");
		}
	}

	/** Places every surface structure feature of a biome at the origin, with every random roll 0. */
	private static Set<ResourceLocation> structuresPlaced(DimensionType dimension) {
		World world = Host.world(dimension);
		List<ConfiguredFeature<?, ?>> features = biome("goldenplains").func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES);
		// Only nextInt(int) is fixed at 0; every other Random method still returns random values.
		Random zero = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		for (ConfiguredFeature<?, ?> feature : features)
			assertEquals(dimension == DimensionType.field_223227_a_, feature.func_222734_a(world, new ChunkGenerator(), zero, new BlockPos(16, 0, 32)));
		// Every template must land at 24, -1, 40, which is the origin 16, 0, 32 shifted by 8, -1
		// and 8.
		assertTrue(world.getPlacedTemplates().stream().allMatch(t -> t.pos.equals(new BlockPos(24, -1, 40))));
		// Template names are gathered into a set, so a template placed twice counts once.
		return world.getPlacedTemplates().stream().map(t -> t.template).collect(Collectors.toSet());
	}

	@Test
	void eachStructurePlacesItsTemplateInTheOverworldAndNoneInTheNether() {
		// The six expected paths are compared after sorting, since the set has no order.
		assertEquals(Arrays.asList("azuri_conifer_4", "diamond_portal", "diamond_portal_room", "viridescent_conifer_1", "viridescent_conifer_2", "viridescent_conifer_3"),
				structuresPlaced(DimensionType.field_223227_a_).stream().map(ResourceLocation::getPath).sorted().collect(Collectors.toList()));
		assertTrue(structuresPlaced(DimensionType.field_223228_b_).isEmpty());
	}
}
