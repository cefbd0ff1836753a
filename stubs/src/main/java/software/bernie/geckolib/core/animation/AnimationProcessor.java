// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreBakedGeoModel;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** The bones of the active model by name. */
public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public void setActiveModel(CoreBakedGeoModel model) {
		bones.clear();
		model.getTopLevelBones().forEach(this::registerBone);
	}

	private void registerBone(CoreGeoBone bone) {
		bones.put(bone.getName(), bone);
		bone.getChildBones().forEach(this::registerBone);
	}

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
