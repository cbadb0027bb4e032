// Stand-in for Minecraft 1.15.2 (stubs/): a fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final IFluidState defaultState = () -> this;
	private final int tickRate;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	/**
	 * The world argument is ignored and the constructor's rate is returned; in Minecraft, lava's
	 * tick rate depends on the world's dimension.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
