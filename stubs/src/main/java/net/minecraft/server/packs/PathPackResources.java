// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;
import net.minecraft.server.packs.resources.IoSupplier;

/** A pack read from a directory laid out as assets/<namespace>/<path>, with pack.mcmeta at its root. */
public class PathPackResources implements PackResources {
	private final String name;
	private final Path root;

	/**
	 * isBuiltin is ignored here, while the real class keeps it and reports it.
	 */
	public PathPackResources(String name, Path root, boolean isBuiltin) {
		this.name = name;
		this.root = root;
	}

	@Override
	public IoSupplier<InputStream> m_8017_(String... path) {
		Path p = root;
		for (String part : path)
			p = p.resolve(part);
		return Files.isRegularFile(p) ? IoSupplier.create(p) : null;
	}

	@Override
	public IoSupplier<InputStream> m_214146_(PackType type, ResourceLocation location) {
		Path p = root.resolve(type.getDirectory()).resolve(location.m_135827_());
		for (String part : location.m_135815_().split("/"))
			p = p.resolve(part);
		return Files.isRegularFile(p) ? IoSupplier.create(p) : null;
	}

	@Override
	public void m_8031_(PackType type, String namespace, String path, ResourceOutput output) {
		Path nsRoot = root.resolve(type.getDirectory()).resolve(namespace);
		Path start = nsRoot;
		for (String part : path.split("/"))
			if (!part.isEmpty())
				start = start.resolve(part);
		if (!Files.isDirectory(start))
			return;
		List<Path> files;
		try (Stream<Path> walk = Files.walk(start)) {
			files = walk.filter(Files::isRegularFile).sorted().toList();
		} catch (IOException e) {
			return;
		}
		for (Path f : files) {
			String rel = nsRoot.relativize(f).toString().replace(f.getFileSystem().getSeparator(), "/");
			ResourceLocation loc = ResourceLocation.m_135820_(namespace + ":" + rel);
			if (loc != null)
				output.accept(loc, IoSupplier.create(f));
		}
	}

	@Override
	public Set<String> m_5698_(PackType type) {
		Set<String> out = new HashSet<>();
		Path dir = root.resolve(type.getDirectory());
		if (!Files.isDirectory(dir))
			return out;
		try (Stream<Path> list = Files.list(dir)) {
			list.filter(Files::isDirectory).map(p -> p.getFileName().toString()).filter(n -> n.matches("[a-z0-9_.-]+")).forEach(out::add);
		} catch (IOException e) {
			// an unreadable folder offers no namespaces
		}
		return out;
	}

	@Override
	public <T> T m_5550_(MetadataSectionSerializer<T> deserializer) throws IOException {
		IoSupplier<InputStream> meta = m_8017_("pack.mcmeta");
		if (meta == null)
			return null;
		// Malformed JSON, or a section that the deserializer rejects, throws out of here, whereas
		// the real pack logs the error and gives null.
		try (InputStream in = meta.get(); Reader r = new java.io.InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
			String key = deserializer.getMetadataSectionName();
			return root.has(key) ? deserializer.fromJson(root.getAsJsonObject(key)) : null;
		}
	}

	@Override
	public String m_5542_() {
		return name;
	}

	@Override
	public void close() {
	}
}
