// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loot tables read from the data packs on the class path (data/<ns>/loot_tables/<path>.json), as the game does, and rolled
 * plainly: item entries by weight, int rolls, set_count, and the conditions survives_explosion and block_state_property.
 */
public class LootTable {
	private static final Map<ResourceLocation, JsonObject> CACHE = new HashMap<>();

	static synchronized JsonObject load(ResourceLocation id) {
		if (CACHE.containsKey(id))
			return CACHE.get(id);
		JsonObject o = null;
		try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json")) {
			if (in != null)
				o = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		CACHE.put(id, o);
		return o;
	}

	/** What a mined block drops: a roll of its table blocks/<path>; nothing without one. */
	public static List<ItemStack> blockDrops(BlockState state, RandomSource random) {
		List<ItemStack> out = new ArrayList<>();
		ResourceLocation block = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		JsonObject table = block == null ? null : load(new ResourceLocation(block.m_135827_(), "blocks/" + block.m_135815_()));
		if (table == null)
			return out;
		for (JsonElement p : table.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			if (!passes(pool, state))
				continue;
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries"))
				if (e.getAsJsonObject().get("type").getAsString().equals("minecraft:item") && passes(e.getAsJsonObject(), state)) {
					entries.add(e.getAsJsonObject());
					total += weight(e.getAsJsonObject());
				}
			// Rolls are read as a plain int and bonus_rolls is ignored, while the game also takes
			// number providers such as uniform ranges.
			for (int r = pool.get("rolls").getAsInt(); r > 0 && total > 0; r--) {
				int pick = random.m_188503_(total);
				for (JsonObject e : entries)
					if ((pick -= weight(e)) < 0) {
						out.add(stack(e, state));
						break;
					}
			}
		}
		return out;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static ItemStack stack(JsonObject entry, BlockState state) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())));
		if (entry.has("functions"))
			for (JsonElement f : entry.getAsJsonArray("functions")) {
				JsonObject fn = f.getAsJsonObject();
				if (!fn.get("function").getAsString().equals("minecraft:set_count"))
					throw new IllegalStateException("loot function not in the stand-in: " + fn.get("function"));
				// The count is taken as a plain int and add is ignored; the game's set_count also
				// takes number providers and can add to the stack.
				if (passes(fn, state))
					stack.m_41764_(fn.get("count").getAsInt());
			}
		return stack;
	}

	/** survives_explosion passes, as no drop rolled here comes from an explosion; block_state_property compares the state's values by name. */
	private static boolean passes(JsonObject o, BlockState state) {
		if (!o.has("conditions"))
			return true;
		for (JsonElement c : o.getAsJsonArray("conditions")) {
			JsonObject cond = c.getAsJsonObject();
			switch (cond.get("condition").getAsString()) {
				case "minecraft:survives_explosion" -> {
				}
				case "minecraft:block_state_property" -> {
					if (!new ResourceLocation(cond.get("block").getAsString()).equals(ForgeRegistries.BLOCKS.getKey(state.m_60734_())))
						return false;
					for (Map.Entry<String, JsonElement> want : cond.getAsJsonObject("properties").entrySet())
						if (!want.getValue().getAsString().equals(value(state, want.getKey())))
							return false;
				}
				default -> throw new IllegalStateException("loot condition not in the stand-in: " + cond.get("condition"));
			}
		}
		return true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String value(BlockState state, String name) {
		for (Map.Entry<Property<?>, Comparable<?>> e : state.m_61148_().entrySet())
			if (e.getKey().m_61708_().equals(name))
				return ((Property) e.getKey()).m_6940_(e.getValue());
		return null;
	}
}
