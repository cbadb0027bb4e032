// Stand-in for Minecraft 1.15.2 (stubs/): a named set of things.
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
	private final Set<T> members;

	@SafeVarargs
	public Tag(T... members) {
		this.members = new HashSet<>(Arrays.asList(members));
	}

	public boolean func_199685_a_(T thing) {
		return members.contains(thing);
	}
}
