// Stand-in for Minecraft 1.15.2 (stubs/): a fixed-size list that holds a filler in place of null.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E filler;

	protected NonNullList(List<E> delegate, E filler) {
		this.delegate = delegate;
		this.filler = filler;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	public static <E> NonNullList<E> func_191197_a(int size, E filler) {
		// This list can grow; Minecraft's sized list has a fixed length.
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, filler)), filler);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		// Null becomes the filler here; Minecraft throws on null.
		return delegate.set(index, element == null ? filler : element);
	}

	@Override
	public void add(int index, E element) {
		delegate.add(index, element);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
