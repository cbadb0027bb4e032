// Stand-in for Minecraft 1.15.2 (stubs/): upper or lower half.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
