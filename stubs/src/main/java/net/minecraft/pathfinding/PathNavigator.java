// Stand-in for Minecraft 1.15.2 (stubs/): a mob's way to a spot; the stand-in's path is the straight line to it,
// handed to the move controller each tick until the mob is there; none is found where the navigator cannot move.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private double[] target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		if (!func_75485_k())
			return false;
		this.target = new double[]{x, y, z};
		this.speed = speed;
		return true;
	}

	protected abstract boolean func_75485_k();

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		double dx = target[0] - field_75515_a.func_226277_ct_(), dy = target[1] - field_75515_a.func_226278_cu_(), dz = target[2] - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 0.25)
			func_75499_g();
		else
			field_75515_a.func_70605_aq().func_75642_a(target[0], target[1], target[2], speed);
	}
}
