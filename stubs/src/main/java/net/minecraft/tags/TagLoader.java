// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/** Reads tag files from the data packs on the class path (data/<ns>/tags/<folder>/<path>.json), as the game does. */
public class TagLoader {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	public static synchronized Set<ResourceLocation> load(String folder, ResourceLocation tag) {
		String key = folder + "|" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new LinkedHashSet<>();
		CACHE.put(key, out);
		String path = "data/" + tag.m_135827_() + "/tags/" + folder + "/" + tag.m_135815_() + ".json";
		// A tag file of the game's that the mod also ships sits under vanilla/, and the two merge, as packs do.
		for (String p : new String[] { "vanilla/" + path, path })
			try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(p)) {
				if (in != null) {
					JsonObject o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					for (JsonElement e : o.getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							out.addAll(load(folder, new ResourceLocation(id.substring(1))));
						else
							out.add(new ResourceLocation(id));
					}
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		return out;
	}
}
