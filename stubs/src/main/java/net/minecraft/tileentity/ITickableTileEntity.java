// Stand-in for Minecraft 1.15.2 (stubs/): a tile entity the world ticks.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
