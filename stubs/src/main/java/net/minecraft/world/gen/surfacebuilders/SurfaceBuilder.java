// Stand-in for Minecraft 1.15.2 (stubs/): how a biome lays its surface blocks; the stand-in lays none.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
