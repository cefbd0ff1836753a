// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Advancements read from the data packs on the class path: data/<ns>/advancements/<path>.json (criteria names only). */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> cache = new HashMap<>();

	public synchronized Advancement m_136041_(ResourceLocation id) {
		if (cache.containsKey(id))
			return cache.get(id);
		Advancement a = null;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			if (in != null) {
				JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				Set<String> criteria = new LinkedHashSet<>(o.getAsJsonObject("criteria").keySet());
				a = new Advancement(id, criteria);
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		cache.put(id, a);
		return a;
	}
}
