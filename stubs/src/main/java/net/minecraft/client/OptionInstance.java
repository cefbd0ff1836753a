// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraft.client;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.network.chat.Component;

public class OptionInstance<T> {
	private final String captionKey;
	private final Component caption;
	private final TooltipSupplier<T> tooltip;
	private final CaptionBasedToString<T> toString;
	private final ValueSet<T> values;
	private final T initialValue;
	private final Consumer<T> onValueUpdate;
	private T value;

	public OptionInstance(String captionKey, TooltipSupplier<T> tooltip, CaptionBasedToString<T> toString, ValueSet<T> values, T initialValue,
			Consumer<T> onValueUpdate) {
		this.captionKey = captionKey;
		this.caption = Component.m_237115_(captionKey);
		this.tooltip = tooltip;
		this.toString = toString;
		this.values = values;
		this.initialValue = initialValue;
		this.onValueUpdate = onValueUpdate;
		this.value = initialValue;
	}

	public static <T> TooltipSupplier<T> m_231535_(Component text) {
		Tooltip t = Tooltip.m_257550_(text);
		return value -> t;
	}

	public static <T> TooltipSupplier<T> noTooltip() {
		return value -> null;
	}

	public T m_231551_() {
		return value;
	}

	/** An invalid value falls back to the initial one; a changed value is passed to the update hook. */
	public void m_231514_(T newValue) {
		T v = values.validateValue(newValue).orElse(initialValue);
		if (!Objects.equals(value, v)) {
			value = v;
			onValueUpdate.accept(v);
		}
	}


	/** The text the option's widget shows for its current value. */
	public Component getMessage() {
		return toString.toString(caption, value);
	}

	@FunctionalInterface
	public interface TooltipSupplier<T> {
		Tooltip apply(T value);
	}

	@FunctionalInterface
	public interface CaptionBasedToString<T> {
		Component toString(Component caption, T value);
	}

	@FunctionalInterface
	public interface ValueSet<T> {
		Optional<T> validateValue(T value);
	}

	public enum UnitDouble implements ValueSet<Double> {
		INSTANCE;

		@Override
		public Optional<Double> validateValue(Double value) {
			return value != null && value >= 0.0D && value <= 1.0D ? Optional.of(value) : Optional.empty();
		}
	}
}
