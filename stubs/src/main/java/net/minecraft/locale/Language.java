// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;

/** The client language (en_us) that translatable texts resolve through; a key without an entry stays the key. */
public class Language {
	private static Map<String, String> table = Map.of();

	public static String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}

	/** Reads lang/en_us.json of every namespace of the client packs, bottom pack first, so that an upper pack's entry wins. */
	public static void load(List<PackResources> packs) {
		Map<String, String> out = new HashMap<>();
		for (PackResources pack : packs)
			for (String namespace : pack.m_5698_(PackType.CLIENT_RESOURCES)) {
				IoSupplier<InputStream> file = pack.m_214146_(PackType.CLIENT_RESOURCES, new ResourceLocation(namespace, "lang/en_us.json"));
				if (file == null)
					continue;
				try (Reader in = new InputStreamReader(file.get(), StandardCharsets.UTF_8)) {
					for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet())
						out.put(e.getKey(), e.getValue().getAsString());
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		table = out;
	}
}
