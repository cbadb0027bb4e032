// Stand-in for Minecraft 1.15.2 (stubs/): ticks scheduled a number of game ticks ahead.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerTickList<T> implements ITickList<T> {
	private final World world;
	private final List<Entry<T>> pending = new ArrayList<>();

	public ServerTickList(World world) {
		this.world = world;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		return pending.stream().anyMatch(e -> e.pos.equals(pos) && e.target == target);
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			pending.add(new Entry<>(pos, target, world.func_82737_E() + delay));
	}

	/** Takes out the ticks that are due. */
	public List<Entry<T>> due() {
		List<Entry<T>> due = new ArrayList<>();
		// Every due tick comes back, in scheduling order; Minecraft runs at most 65536 per tick,
		// sorted by time and priority.
		for (Iterator<Entry<T>> it = pending.iterator(); it.hasNext();) {
			Entry<T> e = it.next();
			if (e.time <= world.func_82737_E()) {
				due.add(e);
				it.remove();
			}
		}
		return due;
	}

	public static class Entry<T> {
		public final BlockPos pos;
		public final T target;
		final long time;

		Entry(BlockPos pos, T target, long time) {
			this.pos = pos;
			this.target = target;
			this.time = time;
		}
	}
}
