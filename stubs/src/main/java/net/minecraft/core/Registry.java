// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T get(ResourceLocation id);

	ResourceLocation getKey(T value);

	Holder<T> m_246971_(ResourceKey<T> key);
}
