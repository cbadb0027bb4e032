// Stand-in for Minecraft 1.15.2 (stubs/): empty space.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class AirBlock extends Block {
	public AirBlock() {
		super(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	}
}
