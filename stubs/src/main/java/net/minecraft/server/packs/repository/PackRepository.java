// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.server.packs.PackResources;

/** The packs its sources offer, and the ordered selection (last on top) that a resource manager is built from. */
public class PackRepository {
	private final Set<RepositorySource> sources = new LinkedHashSet<>();
	private Map<String, Pack> available = Map.of();
	private List<Pack> selected = List.of();

	public PackRepository(RepositorySource... sources) {
		Collections.addAll(this.sources, sources);
	}

	public synchronized void addPackFinder(RepositorySource source) {
		sources.add(source);
	}

	/** Asks every source again; keeps the still-present selected packs and adds the required ones on top. */
	public synchronized void reload() {
		Map<String, Pack> found = new TreeMap<>();
		for (RepositorySource source : sources)
			source.loadPacks(p -> found.put(p.getId(), p));
		available = found;
		List<String> ids = new ArrayList<>();
		for (Pack p : selected)
			ids.add(p.getId());
		setSelected(ids);
	}

	public synchronized void setSelected(Collection<String> ids) {
		List<Pack> out = new ArrayList<>();
		for (String id : ids) {
			Pack p = available.get(id);
			if (p != null && !out.contains(p))
				out.add(p);
		}
		for (Pack p : available.values())
			if (p.isRequired() && !out.contains(p))
				out.add(p.getDefaultPosition() == Pack.Position.BOTTOM ? 0 : out.size(), p);
		selected = List.copyOf(out);
	}

	public synchronized List<PackResources> openAllSelected() {
		List<PackResources> out = new ArrayList<>();
		for (Pack p : selected)
			out.add(p.open());
		return out;
	}
}
