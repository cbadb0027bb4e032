// Stand-in for Minecraft 1.15.2 (stubs/): a potion effect kind.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final boolean beneficial;

	public Effect(boolean beneficial) {
		this.beneficial = beneficial;
	}
}
