// Stand-in for Minecraft 1.15.2 (stubs/): a world's terrain generator; the stand-in generates no terrain.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
