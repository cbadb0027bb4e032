// Stand-in for Minecraft 1.15.2 (stubs/): a step applied to a template's blocks as it is placed.
package net.minecraft.world.gen.feature.template;

/**
 * Has no per-block step here; Minecraft's processors each change or drop blocks as a template is
 * placed.
 */
public abstract class StructureProcessor {
}
