// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs.metadata.pack;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;

public class PackMetadataSection {
	public static final MetadataSectionSerializer<PackMetadataSection> f_243696_ = new MetadataSectionSerializer<>() {
		@Override
		public String getMetadataSectionName() {
			return "pack";
		}

		@Override
		public PackMetadataSection fromJson(JsonObject json) {
			JsonElement desc = json.get("description");
			if (desc == null)
				throw new JsonParseException("Invalid/missing description!");
			if (!json.has("pack_format"))
				throw new JsonParseException("Missing pack_format");
			return new PackMetadataSection(describe(desc), json.get("pack_format").getAsInt());
		}
	};

	private final Component description;
	private final int packFormat;

	public PackMetadataSection(Component description, int packFormat) {
		this.description = description;
		this.packFormat = packFormat;
	}

	// plain string, or a text component object with "text" or "translate"
	private static Component describe(JsonElement e) {
		// Only the "text" or "translate" key is read, and any other keys and styling are dropped,
		// whereas the game parses the full text component JSON.
		if (e.isJsonObject()) {
			JsonObject o = e.getAsJsonObject();
			if (o.has("translate"))
				return Component.m_237115_(o.get("translate").getAsString());
			if (o.has("text"))
				return Component.m_237113_(o.get("text").getAsString());
		}
		return Component.m_237113_(e.isJsonPrimitive() ? e.getAsString() : e.toString());
	}

	public Component getDescription() {
		return description;
	}

	public int getPackFormat() {
		return packFormat;
	}
}
