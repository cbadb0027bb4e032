// Stand-in for Minecraft 1.15.2 (stubs/): the enchantments that the mod and the stand-in use.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185307_s = new Enchantment(3);
	public static final Enchantment field_185312_x = new Enchantment(1);
}
