// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Holder<T> {
	private final T value;
	private final ResourceKey<T> key;
	private final Set<TagKey<T>> tags;

	public Holder(T value, ResourceKey<T> key, Set<TagKey<T>> tags) {
		this.value = value;
		this.key = key;
		this.tags = tags;
	}

	public T value() {
		return value;
	}

	public boolean m_203565_(ResourceKey<T> k) {
		return key == k;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tags.contains(tag);
	}
}
