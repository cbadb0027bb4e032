// Stand-in for Minecraft 1.15.2 (stubs/): a surface builder with its blocks.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<C> field_215456_a;
	public final C field_215457_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.field_215456_a = builder;
		this.field_215457_b = config;
	}
}
