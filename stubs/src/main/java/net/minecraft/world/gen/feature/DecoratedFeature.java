// Stand-in for Minecraft 1.15.2 (stubs/): places a feature at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	static final DecoratedFeature INSTANCE = new DecoratedFeature();

	private DecoratedFeature() {
		// The settings factory gives null here, while Minecraft's reads the settings from data.
		super(data -> null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, DecoratedFeatureConfig config) {
		return config.field_214690_b.func_215093_a(world, generator, random, pos, config.field_214689_a);
	}
}
