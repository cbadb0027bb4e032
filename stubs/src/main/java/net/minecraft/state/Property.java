// Stand-in for Minecraft 1.15.2 (stubs/): a named property with its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Properties compare by identity here; Minecraft compares them by name and value class.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowed;

	protected Property(String name, Class<T> valueClass, List<T> allowed) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowed = allowed;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return Collections.unmodifiableList(allowed);
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
