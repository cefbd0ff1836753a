/*
 * Acts as a client resource pack that serves a still image of the first frame of chosen animated
 * block textures under the horrorjarred namespace. Whether it serves anything is fixed when an
 * instance is built, from the flashingLights setting. Resource lookup filters the location through
 * textureName, then builds the still once with firstFrame and caches the bytes. Listing walks the
 * same name list and goes through that same lookup. Namespaces and pack metadata are reported so
 * the resource manager treats this as a normal pack.
 */
package net.mcreator.otherworld.client.disabledflashinglights;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.NativeImage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.otherworld.config.OtherworldConfig;
import net.minecraft.SharedConstants;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;
import net.minecraft.server.packs.resources.IoSupplier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.locating.IModFile;

/**
 * Resource pack that replaces the flashing animated block textures with a still image of
 * their first frame. It only provides resources when {@code flashingLights} is disabled.
 */
public class DisabledFlashingLightsPack implements PackResources {
    /**
     * Names are relative to textures/block/ and have no .png suffix. They hold no slashes, so only
     * files directly in that folder can match.
     */
    public static final List<String> FLASHING_BLOCK_TEXTURES = List.of(
            "terrain_glitch",
            "terrain_glitch_leaves"
    );

    private static final String MOD_ID = "horrorjarred";
    private static final String PREFIX = "textures/block/";
    private final String id;
    /**
     * Read once in the constructor; a change to the setting only takes effect in a newly built
     * instance.
     */
    private final boolean active;
    /**
     * computeIfAbsent stores nothing when firstFrame returns null, so a failed build is tried
     * again on the next lookup.
     */
    private final Map<ResourceLocation, byte[]> cache = new ConcurrentHashMap<>();

    public DisabledFlashingLightsPack(String id) {
        this.id = id;
        // Starting from true means an unreadable setting leaves the pack inactive.
        boolean flashingLights = true;
        
        try {
            flashingLights = OtherworldConfig.CLIENT.flashingLights.get();
        } catch (IllegalStateException ignored) {
            // Config not loaded yet; the pack stays inactive.
        }
        
        this.active = !flashingLights;
    }

    @Override
    public IoSupplier<InputStream> m_214146_(PackType type, ResourceLocation location) {
        final String name = textureName(type, location);
        
        // Returning null tells the resource manager this pack lacks the file, so lower packs
        // supply it.
        if (name == null) return null;

        byte[] data = cache.computeIfAbsent(location, l -> firstFrame(name));
        
        // Every call to the supplier opens a fresh stream over the same cached array.
        return data == null ? null : () -> new ByteArrayInputStream(data);
    }

    @Override
    public void m_8031_(PackType type, String namespace, String path,
                        PackResources.ResourceOutput output) {
        if (!active || type != PackType.CLIENT_RESOURCES || !MOD_ID.equals(namespace)) {
            return;
        }

        for (String name : FLASHING_BLOCK_TEXTURES) {
            ResourceLocation loc = new ResourceLocation(MOD_ID, PREFIX + name + ".png");

            // The path argument is a folder prefix; for example "textures" matches
            // "textures/block/terrain_glitch.png".
            if (!loc.m_135815_().startsWith(path)) continue;

            // Going through the lookup means listed and directly fetched resources share one cache
            // and give identical bytes.
            final IoSupplier<InputStream> supplier = m_214146_(type, loc);

            if (supplier != null) {
                output.accept(loc, supplier);
            }
        }
    }

    @Override
    public Set<String> m_5698_(PackType type) {
        // The namespace is advertised only while the pack is active, matching the filters in
        // lookup and listing.
        return active && type == PackType.CLIENT_RESOURCES ? Set.of(MOD_ID) : Set.of();
    }

    @Override
    public IoSupplier<InputStream> m_8017_(String... opts) {
        // No root-level files such as a pack icon are provided.
        return null;
    }

    @Override
    public <T> T m_5550_(MetadataSectionSerializer<T> ser) {
        // Only pack metadata is answered, using a translatable description and the current client
        // resource pack format.
        if (ser == PackMetadataSection.f_243696_) {
            return (T) new PackMetadataSection(
                    Component.m_237115_("pack.horrorjarred.disabled_flashing_lights.description"),
                    SharedConstants.m_183709_().m_264084_(PackType.CLIENT_RESOURCES)
            );
        }
        return null;
    }

    @Override
    public String m_5542_() {
        // This is the id handed over by the pack supplier when the instance was created.
        return id;
    }

    @Override
    public void close() {
        // Dropping the cache means the next lookup rebuilds the images from the mod file.
        cache.clear();
    }

    private String textureName(PackType type, ResourceLocation location) {
        if (!active || type != PackType.CLIENT_RESOURCES || !MOD_ID.equals(location.m_135827_())) {
            return null;
        }

        String p = location.m_135815_();
        
        if (!p.startsWith(PREFIX) || !p.endsWith(".png")) return null;

        // Strips the folder prefix and the four-character ".png"; for example,
        // "textures/block/terrain_glitch.png" becomes "terrain_glitch".
        String name = p.substring(PREFIX.length(), p.length() - 4);

        return FLASHING_BLOCK_TEXTURES.contains(name) ? name : null;
    }

    private static byte[] firstFrame(String name) {
        try {
            // The source image and its mcmeta are read straight from the mod's own file, not
            // through the resource manager.
            IModFile mod = ModList.get().getModFileById(MOD_ID).getFile();

            Path png = mod.findResource("assets", MOD_ID, "textures", "block", name + ".png");

            if (!Files.exists(png)) {
                System.err.println("[disabled_flashing_lights] missing texture: " + name);
                return null;
            }

            // A value of -1 marks a frame size that the mcmeta did not set.
            int frameW = -1;
            int frameH = -1;
            int frameIndex = 0;

            Path meta = mod.findResource(
                    "assets", MOD_ID, "textures", "block", name + ".png.mcmeta"
            );

            if (Files.exists(meta)) {
                JsonObject root = JsonParser
                        .parseString(Files.readString(meta, StandardCharsets.UTF_8))
                        .getAsJsonObject();

                if (root.has("animation")) {
                    JsonObject anim = root.getAsJsonObject("animation");

                    if (anim.has("width")) frameW = anim.get("width").getAsInt();
                    if (anim.has("height")) frameH = anim.get("height").getAsInt();

                    if (anim.has("frames")) {
                        JsonArray frames = anim.getAsJsonArray("frames");

                        if (frames.size() > 0) {
                            JsonElement f = frames.get(0);
                            // A frame entry may be a bare index or an object with an index field.
                            frameIndex = f.isJsonObject()
                                    ? f.getAsJsonObject().get("index").getAsInt()
                                    : f.getAsInt();
                        }
                    }
                }
            }

            try (InputStream in = Files.newInputStream(png);
                 NativeImage src = NativeImage.m_85058_(in)) {

                int w = src.m_84982_();
                int h = src.m_85084_();

                // With no size given, frames are squares with the shorter side; for example, a
                // 16x64 strip gives 16x16 frames.
                if (frameW == -1 && frameH == -1) {
                    frameW = Math.min(w, h);
                    frameH = frameW;
                } else if (frameW == -1) {
                    frameW = w;
                } else if (frameH == -1) {
                    frameH = h;
                }

                // The max guard keeps the division safe when the image is narrower than a frame.
                // For a 16-wide strip, perRow is 1, so frame 2 starts at (0, 32).
                int perRow = Math.max(1, w / frameW);

                int fx = (frameIndex % perRow) * frameW;
                int fy = (frameIndex / perRow) * frameH;

                // An index that points past the image falls back to the top-left frame.
                if (fx + frameW > w || fy + frameH > h) {
                    fx = 0;
                    fy = 0;
                }

                try (NativeImage out = new NativeImage(frameW, frameH, false)) {
                    for (int y = 0; y < frameH; y++) {
                        for (int x = 0; x < frameW; x++) {
                            out.m_84988_(x, y, src.m_84985_(fx + x, fy + y));
                        }
                    }

                    // The encoded image bytes become the cached resource.
                    return out.m_85121_();
                }
            }
        } catch (Exception e) {
            // Any error is logged and yields null, so lower packs serve the normal texture.
            System.err.println(
                    "[disabled_flashing_lights] could not build still texture for '"
                            + name + "': " + e
            );

            return null;
        }
    }
}
