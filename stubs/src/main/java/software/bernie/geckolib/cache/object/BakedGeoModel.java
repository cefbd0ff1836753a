// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package software.bernie.geckolib.cache.object;

import java.util.List;
import java.util.Optional;

import software.bernie.geckolib.core.animatable.model.CoreBakedGeoModel;

/**
 * Holds only the bone tree; GeckoLib's record also carries model properties.
 */
public record BakedGeoModel(List<GeoBone> topLevelBones) implements CoreBakedGeoModel {
	@Override
	public List<GeoBone> getTopLevelBones() {
		return topLevelBones;
	}

	public Optional<GeoBone> getBone(String name) {
		return find(topLevelBones, name);
	}

	private static Optional<GeoBone> find(List<GeoBone> bones, String name) {
		for (GeoBone bone : bones) {
			if (bone.getName().equals(name))
				return Optional.of(bone);
			Optional<GeoBone> child = find(bone.getChildBones(), name);
			if (child.isPresent())
				return child;
		}
		return Optional.empty();
	}
}
