// Stand-in for Minecraft 1.15.2 (stubs/): a cave or canyon carver, kept by name; the stand-in carves nothing.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver {
	public final String name;

	public ConfiguredCarver(String name) {
		this.name = name;
	}
}
