// Stand-in for Minecraft 1.15.2 (stubs/): marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
