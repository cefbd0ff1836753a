package net.mcreator.otherworld.tracking;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Where each tracked entity was last seen — dimension and position — plus whether it has since
 * been removed for good. Saved per world and keyed by the entity's persistent UUID.
 */
public class EntityTrackerData extends SavedData {

	static final String NAME = "horrorjarred_entity_tracker";

	/** Last known location of one tracked entity. */
	record Entry(String dimension, double x, double y, double z, boolean gone) {
	}

	/**
	 * EntityTracker changes this map directly and calls m_77762_() afterwards so the change is
	 * saved.
	 */
	final Map<UUID, Entry> entries = new HashMap<>();

	/** The tracker for this world — overworld data storage is shared by the whole save. */
	static EntityTrackerData get(MinecraftServer server) {
		// The data is always taken from the m_129783_() level's storage, so every dimension shares
		// one map.
		return server.m_129783_().m_8895_().m_164861_(EntityTrackerData::load, EntityTrackerData::new, NAME);
	}

	static EntityTrackerData load(CompoundTag tag) {
		EntityTrackerData data = new EntityTrackerData();
		// Only compound elements (NBT type 10) are read.
		ListTag list = tag.m_128437_("entries", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			// These keys must match the ones written in m_7176_.
			data.entries.put(entry.m_128342_("id"), new Entry(entry.m_128461_("dim"), entry.m_128459_("x"),
					entry.m_128459_("y"), entry.m_128459_("z"), entry.m_128471_("gone")));
		}
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		ListTag list = new ListTag();
		entries.forEach((id, entry) -> {
			CompoundTag e = new CompoundTag();
			// The key names here are read back by load and must stay in step with it.
			e.m_128362_("id", id);
			e.m_128359_("dim", entry.dimension());
			e.m_128347_("x", entry.x());
			e.m_128347_("y", entry.y());
			e.m_128347_("z", entry.z());
			e.m_128379_("gone", entry.gone());
			list.add(e);
		});
		tag.m_128365_("entries", list);
		return tag;
	}
}
