// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs.resources;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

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
	public void close() {
		for (PackResources pack : packs)
			pack.close();
	}
}
