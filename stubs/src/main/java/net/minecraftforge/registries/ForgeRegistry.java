// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/** One registry: id <-> object, filled by vanilla bootstrap and the RegisterEvent; tags read from the data packs. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final String tagFolder;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceKey<Registry<V>> key, String tagFolder) {
		this.key = key;
		this.tagFolder = tagFolder;
		BY_KEY.put(key, this);
	}

	/** The registry for a key; the vanilla ones that Forge does not wrap (creative tabs, damage types) are made on first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> ForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		ForgeRegistry<T> r = (ForgeRegistry<T>) BY_KEY.get(key);
		return r != null ? r : new ForgeRegistry<>((ResourceKey<Registry<T>>) key, key.m_135782_().m_135815_());
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public V get(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public Iterator<V> iterator() {
		return byId.values().iterator();
	}

	@Override
	public Holder<V> m_246971_(ResourceKey<V> k) {
		V v = byId.get(k.m_135782_());
		if (v == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + k.m_135782_());
		// Each call builds a new Holder, whereas vanilla returns the registry's single reference
		// holder for the entry.
		return holder(v);
	}

	public Holder<V> holder(V v) {
		ResourceLocation id = byValue.get(v);
		// The tag set answers contains by reading the tag files but iterates empty with size 0,
		// unlike vanilla holders, which list their tags.
		return new Holder<>(v, id == null ? null : ResourceKey.m_135785_(key, id), new java.util.AbstractSet<TagKey<V>>() {
			@Override
			public boolean contains(Object o) {
				return o instanceof TagKey<?> t && id != null && TagLoader.load(tagFolder, t.location()).contains(id);
			}

			@Override
			public Iterator<TagKey<V>> iterator() {
				return java.util.Collections.emptyIterator();
			}

			@Override
			public int size() {
				return 0;
			}
		});
	}

	@Override
	public ITagManager<V> tags() {
		return new ITagManager<>() {
			@Override
			public ITag<V> getTag(TagKey<V> name) {
				List<V> values = new ArrayList<>();
				for (ResourceLocation id : TagLoader.load(tagFolder, name.location()))
					if (byId.containsKey(id))
						values.add(byId.get(id));
				return new ITag<>() {
					@Override
					public Optional<V> getRandomElement(RandomSource random) {
						return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
					}

					@Override
					public boolean contains(V value) {
						return values.contains(value);
					}

					@Override
					public boolean isEmpty() {
						return values.isEmpty();
					}

					@Override
					public Iterator<V> iterator() {
						return values.iterator();
					}
				};
			}

			@Override
			public boolean contains(TagKey<V> name, V value) {
				ResourceLocation id = byValue.get(value);
				return id != null && TagLoader.load(tagFolder, name.location()).contains(id);
			}
		};
	}
}
