// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNT = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Object entity) {
	}

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<?> cls, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = cls.getSuperclass(); c != null; c = c.getSuperclass())
			if (ID_COUNT.containsKey(c)) {
				id = ID_COUNT.get(c) + 1;
				break;
			}
		if (ID_COUNT.containsKey(cls))
			id = ID_COUNT.get(cls) + 1;
		ID_COUNT.put(cls, id);
		// Ids start at 100 with no upper limit, where the game starts at 0 and throws past 254.
		return new EntityDataAccessor<>(id + 100, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Data value id is not defined: " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Data value id is not defined: " + key.id());
		values.put(key.id(), value);
	}
}
