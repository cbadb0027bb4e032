// Stand-in for Minecraft 1.15.2 (stubs/): a structure template. The stand-in's templates are blank (the mod's
// structure files are not part of it): placing one places no blocks and is kept by the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().addPlacedTemplate(name, pos, settings);
	}
}
