/*
 * Places the mmt:diamond_portal_room structure template during world generation. init creates one
 * anonymous Feature and hands that one instance to every biome in the Forge registry at the
 * SURFACE_STRUCTURES stage. Each call first checks the dimension type, then rolls a 1% chance, and
 * on success loads the template and places it at a random column near the given position with a
 * random rotation and mirror.
 */
package net.dorririx.mmt.world.structure;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.dorririx.mmt.MmtModElements;

@MmtModElements.ModElement.Tag
public class DiamondPortalRoomStructure extends MmtModElements.ModElement {
	public DiamondPortalRoomStructure(MmtModElements instance) {
		super(instance, 2942);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int cx = pos.func_177958_n();
				int cz = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension test is an identity comparison with DimensionType.field_223227_a_;
				// a mismatch returns false without consuming any random values.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// The roll yields 1 to 1000000 and passes at 10000 or below, so one call in a
				// hundred on average tries to place the room.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Since nextInt(1) always returns 0, the loop body executes exactly once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offset is 8 to 23 blocks; for cx = 0, i falls between 8 and 23.
						int i = cx + random.nextInt(16) + 8;
						int k = cz + random.nextInt(16) + 8;
						// j is the OCEAN_FLOOR_WG heightmap value at (i, k) minus one, so the
						// template origin sits one block lower than that height.
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k) - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("mmt", "diamond_portal_room"));
						// Returning false here happens only after the chance roll and both offsets
						// have been drawn; every other completed call returns true.
						if (template == null) {
							return false;
						}
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every registered biome receives the same feature object, configured with
		// IFeatureConfig.field_202429_e and the Placement.field_215022_h placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
