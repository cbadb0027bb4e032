// Stand-in for Minecraft 1.15.2 (stubs/): a value that can be saved with a world.
package net.minecraft.nbt;

public interface INBT {
}
