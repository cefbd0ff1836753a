// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.fml;

import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import net.minecraftforge.forgespi.language.IModFileInfo;

/** The loaded mod: its file is the class-path root holding META-INF/mods.toml with that mod id. */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public IModFileInfo getModFileById(String modId) {
		try {
			java.util.Enumeration<URL> urls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (urls.hasMoreElements()) {
				URL u = urls.nextElement();
				String toml = new String(u.openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
				// Any text of the form modId = "id" anywhere in a mods.toml counts here, comments
				// included, whereas Forge looks the id up among the mods it has loaded.
				if (!toml.matches("(?s).*modId\\s*=\\s*\"" + java.util.regex.Pattern.quote(modId) + "\".*"))
					continue;
				Path root;
				if (u.getProtocol().equals("jar")) {
					java.net.URI uri = u.toURI();
					java.nio.file.FileSystem fs;
					try {
						fs = FileSystems.newFileSystem(uri, Map.of());
					} catch (java.nio.file.FileSystemAlreadyExistsException e) {
						fs = FileSystems.getFileSystem(uri);
					}
					root = fs.getPath("/");
				} else
					root = Paths.get(u.toURI()).getParent().getParent();
				return () -> parts -> root.resolve(String.join("/", parts));
			}
		} catch (java.io.IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return null;
	}
}
