// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

public class Pack {
	@FunctionalInterface
	public interface ResourcesSupplier {
		PackResources open(String id);
	}

	public enum Position {
		TOP, BOTTOM
	}

	private final String id;
	private final Component title;
	private final boolean required;
	private final ResourcesSupplier resources;
	private final Component description;
	private final int packFormat;
	private final PackType type;
	private final Position defaultPosition;

	/**
	 * The source is dropped here, while the real pack keeps it.
	 */
	private Pack(String id, Component title, boolean required, ResourcesSupplier resources, PackMetadataSection info, PackType type, Position position,
			PackSource source) {
		this.id = id;
		this.title = title;
		this.required = required;
		this.resources = resources;
		this.description = info.getDescription();
		this.packFormat = info.getPackFormat();
		this.type = type;
		this.defaultPosition = position;
	}

	/** Opens the pack once to read its "pack" metadata; a pack without readable metadata is not created (null). */
	public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position,
			PackSource source) {
		PackMetadataSection info = readPackInfo(id, resources);
		return info == null ? null : new Pack(id, title, required, resources, info, type, position, source);
	}

	private static PackMetadataSection readPackInfo(String id, ResourcesSupplier resources) {
		try (PackResources pack = resources.open(id)) {
			PackMetadataSection meta = pack.m_5550_(PackMetadataSection.f_243696_);
			if (meta == null)
				System.err.println("Missing metadata in pack " + id);
			return meta;
		} catch (Exception e) {
			System.err.println("Failed to read pack metadata of " + id + ": " + e);
			return null;
		}
	}

	public String getId() {
		return id;
	}

	public Component getDescription() {
		return description;
	}

	public int getPackFormat() {
		return packFormat;
	}

	public boolean isRequired() {
		return required;
	}

	public Position getDefaultPosition() {
		return defaultPosition;
	}

	public PackResources open() {
		return resources.open(id);
	}
}
