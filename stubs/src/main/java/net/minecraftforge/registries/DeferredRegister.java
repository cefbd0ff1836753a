// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends net.minecraft.core.Registry<T>> key;
	private final String namespace;
	private final List<Object[]> entries = new ArrayList<>();
	private boolean attached;

	private DeferredRegister(ResourceKey<? extends net.minecraft.core.Registry<T>> key, String namespace) {
		this.key = key;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) {
		return new DeferredRegister<>(registry.getRegistryKey(), namespace);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends net.minecraft.core.Registry<B>> key, String namespace) {
		return new DeferredRegister<>(key, namespace);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// Entries are refused here from the moment the register is attached to a bus, while Forge
		// refuses them only once RegisterEvent has fired.
		if (attached)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after it was attached");
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(namespace, name));
		// A repeated name is accepted here, unlike Forge, which throws an IllegalArgumentException
		// for a duplicate registration.
		entries.add(new Object[]{obj, sup});
		return obj;
	}

	public void register(IEventBus bus) {
		if (attached)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		attached = true;
		bus.addListener(RegisterEvent.class, this::onRegister);
	}

	@SuppressWarnings("unchecked")
	private void onRegister(RegisterEvent event) {
		if (event.getRegistryKey() != key)
			return;
		ForgeRegistry<T> registry = ForgeRegistry.byKey(key);
		for (Object[] e : entries) {
			RegistryObject<T> obj = (RegistryObject<T>) e[0];
			T value = ((Supplier<T>) e[1]).get();
			registry.register(obj.getId(), value);
			obj.value = value;
		}
	}
}
