// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

/** One registered config: its type, spec and file name; load(dir) opens the file and binds the spec to it. */
public class ModConfig {
	public enum Type {
		COMMON,
		CLIENT,
		SERVER
	}

	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;
	private CommentedFileConfig configData;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	/** Opens <configDir>/<fileName>, corrects it against the spec, writes it when new or corrected, and binds the spec to it. */
	public synchronized CommentedFileConfig load(Path configDir) {
		Path file = configDir.resolve(fileName);
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		boolean existed = Files.exists(file);
		CommentedFileConfig data = CommentedFileConfig.builder(file)
			.sync()
			.preserveInsertionOrder()
			.writingMode(WritingMode.REPLACE)
			.build();
		data.load();
		if (spec.correct(data) > 0 || !existed)
			data.save();
		if (configData != null)
			configData.close();
		configData = data;
		spec.acceptConfig(data);
		return data;
	}
}
