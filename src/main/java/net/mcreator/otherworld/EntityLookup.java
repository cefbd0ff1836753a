package net.mcreator.otherworld;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Entity lookup by UUID string, either in the given server level or across
 * every loaded dimension. Returns null for client levels and missing or
 * malformed UUIDs.
 */
public class EntityLookup {
    public static Entity byUuid(LevelAccessor world, String uuid) {
        if (!(world instanceof ServerLevel serverLevel)) return null;
        if (uuid == null || uuid.isEmpty()) return null;
        try {
            // A malformed string makes UUID.fromString throw, and that is turned into null.
            return serverLevel.m_8791_(UUID.fromString(uuid));
        } catch (IllegalArgumentException invalid) {
            return null;
        }
    }

    public static Entity byUuidAnyDimension(LevelAccessor world, String uuid) {
        if (!(world instanceof ServerLevel serverLevel)) return null;
        if (uuid == null || uuid.isEmpty()) return null;
        UUID id;
        try {
            // The id is parsed once, so every dimension is searched with the same id.
            id = UUID.fromString(uuid);
        } catch (IllegalArgumentException invalid) {
            return null;
        }
        var server = serverLevel.m_7654_();
        // Returns the first match in the order the server lists its levels.
        for (var l : server.m_129785_()) {
            Entity e = l.m_8791_(id);
            if (e != null) return e;
        }
        return null;
    }
}
