// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data of one level by name; saveAll/ load round-trip through CompoundTags kept here (the stand-in's save file). */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved;

	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData d = cache.get(name);
		if (d == null) {
			CompoundTag tag = saved.get(name);
			d = tag != null ? load.apply(tag.m_128469_("data")) : create.get();
			cache.put(name, d);
		}
		return (T) d;
	}

	/** Forgets what is held, as a world closed and opened again: the next get loads what was saved last. */
	public void unload() {
		cache.clear();
	}

	public void m_78151_() {
		cache.forEach((name, d) -> {
			CompoundTag t = new CompoundTag();
			t.m_128365_("data", d.m_7176_(new CompoundTag()));
			saved.put(name, t);
			d.m_77760_(false);
		});
	}
}
