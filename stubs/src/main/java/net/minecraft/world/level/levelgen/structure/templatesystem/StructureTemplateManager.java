// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Templates by id, read from data/<ns>/structures/<path>.nbt as the game does; a missing file gives a new empty template. */
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public synchronized StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplateManager::load);
	}

	/** A template file: gzipped NBT with a palette of block states and the blocks that use it. */
	@SuppressWarnings("unchecked")
	private static StructureTemplate load(ResourceLocation id) {
		StructureTemplate t = new StructureTemplate();
		try (InputStream raw = StructureTemplateManager.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			if (raw == null)
				return t;
			DataInputStream in = new DataInputStream(new GZIPInputStream(raw));
			in.readByte();
			in.readUTF();
			Map<String, Object> root = (Map<String, Object>) read(in, Tag.TAG_COMPOUND);
			List<BlockState> palette = new ArrayList<>();
			// Only a single palette list is read; the game's loader also accepts a palettes list
			// holding several, which this stub does not.
			for (Object o : (List<Object>) root.get("palette")) {
				Map<String, Object> p = (Map<String, Object>) o;
				BlockState s = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) p.get("Name"))).m_49966_();
				if (p.get("Properties") instanceof Map<?, ?> props)
					for (Map.Entry<?, ?> e : props.entrySet())
						s = with(s, s.m_60734_().m_49965_().m_61081_((String) e.getKey()), (String) e.getValue());
				palette.add(s);
			}
			// The size and entities entries are not read, unlike the game's loader, which keeps
			// both with the template.
			for (Object o : (List<Object>) root.get("blocks")) {
				Map<String, Object> b = (Map<String, Object>) o;
				List<Object> pos = (List<Object>) b.get("pos");
				t.blocks.put(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), palette.get((Integer) b.get("state")));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return t;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState s, Property<T> p, String value) {
		return p == null ? s : p.m_6215_(value).map(v -> s.m_61124_(p, v)).orElse(s);
	}

	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 8: return in.readUTF();
		case 9: {
			int t = in.readByte(), n = in.readInt();
			List<Object> l = new ArrayList<>();
			for (int i = 0; i < n; i++)
				l.add(read(in, t));
			return l;
		}
		case 10: {
			Map<String, Object> m = new HashMap<>();
			for (int t; (t = in.readByte()) != 0;)
				m.put(in.readUTF(), read(in, t));
			return m;
		}
		// Array tags are skipped and give null in this stub, where the game's NBT reader returns
		// their contents.
		case 7, 11, 12: {
			int n = in.readInt(), w = type == 7 ? 1 : type == 11 ? 4 : 8;
			in.readFully(new byte[n * w]);
			return null;
		}
		default:
			throw new IOException("NBT tag type " + type);
		}
	}
}
