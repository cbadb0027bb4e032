// Stand-in for Minecraft 1.15.2 (stubs/): block mirrors.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Direction func_185803_b(Direction facing) {
		if (this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST))
			return facing.func_176734_d();
		if (this == LEFT_RIGHT && (facing == Direction.NORTH || facing == Direction.SOUTH))
			return facing.func_176734_d();
		return facing;
	}
}
