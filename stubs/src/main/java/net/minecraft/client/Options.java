// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;

public class Options {
	/**
	 * Only nine of Minecraft's key mappings exist here.
	 */
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
	public final KeyMapping f_92086_ = new KeyMapping("key.left", 65, "key.categories.movement");
	public final KeyMapping f_92087_ = new KeyMapping("key.back", 83, "key.categories.movement");
	public final KeyMapping f_92088_ = new KeyMapping("key.right", 68, "key.categories.movement");
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement");
	public final KeyMapping f_92090_ = new KeyMapping("key.sneak", 340, "key.categories.movement");
	public final KeyMapping f_92092_ = new KeyMapping("key.inventory", 69, "key.categories.inventory");
	public final KeyMapping f_92095_ = new KeyMapping("key.use", InputConstants.Type.MOUSE, 1, "key.categories.gameplay");
	public final KeyMapping f_92096_ = new KeyMapping("key.attack", InputConstants.Type.MOUSE, 0, "key.categories.gameplay");
	/** The mappings listed in Controls; RegisterKeyMappingsEvent appends to it. */
	public KeyMapping[] keyMappings = { f_92096_, f_92095_, f_92085_, f_92086_, f_92087_, f_92088_, f_92089_, f_92090_, f_92092_ };

	/**
	 * Its update hook does nothing here; in Minecraft a change of graphics mode rebuilds the level
	 * renderer.
	 */
	private final OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>("options.graphics", OptionInstance.noTooltip(),
			(caption, value) -> Component.m_237115_(value.getKey()), value -> Optional.ofNullable(value), GraphicsStatus.FANCY, value -> {
			});
	private final Map<SoundSource, OptionInstance<Double>> soundSourceVolumes = new EnumMap<>(SoundSource.class);

	public Options() {
		// The volume hook does nothing here, whereas Minecraft's passes each new volume to the
		// sound manager.
		for (SoundSource source : SoundSource.values())
			soundSourceVolumes.put(source, new OptionInstance<>("soundCategory." + source.name().toLowerCase(java.util.Locale.ROOT),
					OptionInstance.noTooltip(), (caption, value) -> value == 0.0D ? Component.m_237110_("options.generic_value", caption,
							Component.m_237115_("options.off")) : Component.m_237110_("options.percent_value", caption, (int) (value * 100.0D)),
					OptionInstance.UnitDouble.INSTANCE, 1.0D, value -> {
					}));
	}

	public OptionInstance<GraphicsStatus> m_232060_() {
		return graphicsMode;
	}

	public OptionInstance<Double> getSoundSourceOptionInstance(SoundSource source) {
		return soundSourceVolumes.get(source);
	}

	public float m_92147_(SoundSource source) {
		return soundSourceVolumes.get(source).m_231551_().floatValue();
	}
}
