// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs.resources;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

/** Resources from a stack of packs, last pack on top; a pack is asked only for the namespaces it declares. */
public class MultiPackResourceManager implements ResourceManager, AutoCloseable {
	private final PackType type;
	private final List<PackResources> packs;

	public MultiPackResourceManager(PackType type, List<PackResources> packs) {
		this.type = type;
		this.packs = List.copyOf(packs);
	}

	@Override
	public Optional<Resource> m_213713_(ResourceLocation location) {
		for (int i = packs.size() - 1; i >= 0; i--) {
			PackResources pack = packs.get(i);
			if (!pack.m_5698_(type).contains(location.m_135827_()))
				continue;
			IoSupplier<InputStream> stream = pack.m_214146_(type, location);
			if (stream != null)
				return Optional.of(new Resource(pack, stream));
		}
		return Optional.empty();
	}

	@Override
	public Set<String> getNamespaces() {
		Set<String> out = new TreeSet<>();
		for (PackResources pack : packs)
			out.addAll(pack.m_5698_(type));
		return Collections.unmodifiableSet(out);
	}

	@Override
	public Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) {
		Map<ResourceLocation, Resource> out = new TreeMap<>();
		for (String ns : getNamespaces())
			for (PackResources pack : packs) {
				if (!pack.m_5698_(type).contains(ns))
					continue;
				pack.m_8031_(type, ns, path, (ResourceLocation loc, IoSupplier<InputStream> s) -> {
					if (filter.test(loc))
						out.put(loc, new Resource(pack, s));
				});
			}
		return out;
	}

	public List<PackResources> listPacks() {
		return packs;
	}

	@Override
	public void close() {
		for (PackResources pack : packs)
			pack.close();
	}
}
