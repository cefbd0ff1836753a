// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

/** Names the geo, animation and texture files of an animatable; geo files are read from assets/<ns>/<path> and fail when absent. */
public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, BakedGeoModel> MODELS = new HashMap<>();
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		BakedGeoModel model;
		synchronized (MODELS) {
			// Models are parsed on first request and cached for all instances, unlike GeckoLib,
			// which bakes them from resource packs on reload.
			model = MODELS.computeIfAbsent(location, GeoModel::load);
		}
		if (model != currentModel) {
			processor.setActiveModel(model);
			currentModel = model;
		}
		return model;
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	private static BakedGeoModel load(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalArgumentException("Unable to find model file: " + location);
			JsonObject geo = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
			Map<String, GeoBone> byName = new HashMap<>();
			List<GeoBone> top = new ArrayList<>();
			for (JsonElement e : geo.getAsJsonArray("bones")) {
				JsonObject b = e.getAsJsonObject();
				// A parent must be listed earlier; otherwise the lookup gives null and the bone
				// becomes top-level, whereas GeckoLib builds the tree in any order.
				GeoBone parent = b.has("parent") ? byName.get(b.get("parent").getAsString()) : null;
				GeoBone bone = new GeoBone(b.get("name").getAsString());
				if (b.has("rotation")) {
					JsonArray rot = b.getAsJsonArray("rotation");
					bone.setRotX((float) Math.toRadians(-at(rot, 0)));
					bone.setRotY((float) Math.toRadians(-at(rot, 1)));
					bone.setRotZ((float) Math.toRadians(at(rot, 2)));
				}
				byName.put(bone.getName(), bone);
				(parent == null ? top : parent.getChildBones()).add(bone);
			}
			return new BakedGeoModel(top);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static float at(JsonArray array, int i) {
		return array.size() > i ? array.get(i).getAsFloat() : 0;
	}
}
