// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
	private final E fill;

	private NonNullList(int size, E fill) {
		super(Collections.nCopies(size, fill));
		this.fill = fill;
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@Override
	public void clear() {
		for (int i = 0; i < size(); i++)
			set(i, fill);
	}
}
