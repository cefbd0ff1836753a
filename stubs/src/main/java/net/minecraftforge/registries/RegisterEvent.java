// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends net.minecraft.core.Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends net.minecraft.core.Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends net.minecraft.core.Registry<?>> getRegistryKey() {
		return registryKey;
	}
}
