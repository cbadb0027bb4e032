// Stand-in for Minecraft 1.15.2 (stubs/): what a block is made of.
package net.minecraft.block.material;

/**
 * Only solidity and replaceability are kept here; Minecraft's Material also holds colour, liquid,
 * flammability and push reaction.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151567_E = new Material(false, false);
	public static final Material field_151581_o = new Material(false, true);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151575_d = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151584_j = new Material(true, false);
	private final boolean solid;
	private final boolean replaceable;

	private Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
