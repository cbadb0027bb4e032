// Stand-in for Minecraft 1.15.2 (stubs/): the potion effects.
package net.minecraft.potion;

/**
 * None of these effects is registered here, unlike Minecraft, which registers each one.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect(true);
	public static final Effect field_76422_e = new Effect(true);
	public static final Effect field_76420_g = new Effect(true);
	public static final Effect field_76428_l = new Effect(true);
	public static final Effect field_76426_n = new Effect(true);
	public static final Effect field_76427_o = new Effect(true);
	public static final Effect field_76439_r = new Effect(true);
	public static final Effect field_76436_u = new Effect(false);
	public static final Effect field_76444_x = new Effect(true);
	public static final Effect field_188424_y = new Effect(false);
	public static final Effect field_188425_z = new Effect(true);
	public static final Effect field_204839_B = new Effect(true);
}
