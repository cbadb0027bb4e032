// Stand-in for Minecraft 1.15.2 (stubs/): the vanilla biomes the host has, registered as minecraft:*.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", Biome.Category.PLAINS, Blocks.field_196658_i);
	public static final Biome field_76778_j = register("nether", Biome.Category.NETHER, Blocks.field_150424_aL);

	private static Biome register(String name, Biome.Category category, net.minecraft.block.Block top) {
		// Every biome here gets one climate, no rain and one block for all three surface layers,
		// unlike Minecraft.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(top.func_176223_P(), top.func_176223_P(), top.func_176223_P()))
				.func_205415_a(Biome.RainType.NONE).func_205419_a(category).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.8F).func_205417_d(0.4F)
				.func_205412_a(4159204).func_205413_b(329011)) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}
