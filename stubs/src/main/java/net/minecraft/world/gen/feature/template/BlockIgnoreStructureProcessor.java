// Stand-in for Minecraft 1.15.2 (stubs/): leaves out some blocks of a template, e.g. its structure blocks.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/**
	 * Drops no blocks here; Minecraft's drops structure blocks from what a template places.
	 */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
