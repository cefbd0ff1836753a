// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Game directories; rooted at the system property "horrorjarred.gamedir", else "run", unless loadAbsolutePaths sets a root. */
public enum FMLPaths {
	GAMEDIR(),
	CONFIGDIR("config");

	private final String[] relative;
	private Path absolutePath;

	FMLPaths(String... relative) {
		this.relative = relative;
	}

	public static synchronized void loadAbsolutePaths(Path rootPath) {
		for (FMLPaths p : values()) {
			Path abs = rootPath;
			for (String part : p.relative)
				abs = abs.resolve(part);
			p.absolutePath = abs.toAbsolutePath().normalize();
			try {
				Files.createDirectories(p.absolutePath);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Path get() {
		synchronized (FMLPaths.class) {
			if (absolutePath == null)
				loadAbsolutePaths(Paths.get(System.getProperty("horrorjarred.gamedir", "run")));
			return absolutePath;
		}
	}
}
