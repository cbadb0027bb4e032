// Stand-in for Mojang's DataFixerUpper (stubs/): a piece of serialized data; the stand-in reads none.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
