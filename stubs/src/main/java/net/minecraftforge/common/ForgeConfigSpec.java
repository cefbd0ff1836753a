// Stand-in for the host (Minecraft 1.20.1 with Forge 47): plain, holds real state, called members only.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;

import org.apache.commons.lang3.tuple.Pair;

/** A config layout: values at dotted paths with defaults and validators, applied to a night-config CommentedConfig. */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> sectionComments;
	private CommentedConfig childConfig;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
		this.values = List.copyOf(values);
		this.sectionComments = Collections.unmodifiableMap(new LinkedHashMap<>(sectionComments));
		for (ConfigValue<?> v : this.values)
			v.spec = this;
	}

	/** Binds the spec to loaded data; get()/set()/save() go through it from now on. */
	public synchronized void acceptConfig(CommentedConfig data) {
		// This stub only stores the data; Forge's acceptConfig first corrects data that does not
		// match the spec, saves it when it is a file config, and then clears cached values.
		this.childConfig = data;
	}

	public synchronized void save() {
		if (childConfig == null)
			throw new IllegalStateException("Cannot save config value without assigned Config object present");
		if (childConfig instanceof FileConfig file)
			file.save();
	}

	/** Fills missing or invalid entries with corrected values, drops unknown entries, sets comments; returns the number of corrections. */
	public synchronized int correct(CommentedConfig config) {
		int count = 0;
		Set<List<String>> known = new HashSet<>();
		for (ConfigValue<?> v : values) {
			for (int i = 1; i < v.path.size(); i++) {
				List<String> section = List.copyOf(v.path.subList(0, i));
				if (known.add(section)) {
					if (!(config.get(section) instanceof Config)) {
						config.set(section, config.createSubConfig());
						count++;
					}
					setComment(config, section, sectionComments.get(section));
				}
			}
			known.add(v.path);
			Object raw = config.get(v.path);
			Object fixed = v.corrector.apply(raw);
			if (fixed != raw) {
				config.set(v.path, fixed);
				count++;
			}
			setComment(config, v.path, v.comment);
		}
		return count + removeUnknown(config, new ArrayList<>(), known);
	}

	private static void setComment(CommentedConfig config, List<String> path, String comment) {
		if (Objects.equals(config.getComment(path), comment))
			return;
		if (comment == null)
			config.removeComment(path);
		else
			config.setComment(path, comment);
	}

	private static int removeUnknown(Config level, List<String> prefix, Set<List<String>> known) {
		int count = 0;
		for (String key : new ArrayList<>(level.valueMap().keySet())) {
			List<String> path = new ArrayList<>(prefix);
			path.add(key);
			if (!known.contains(path)) {
				level.remove(Collections.singletonList(key));
				count++;
			} else if (level.valueMap().get(key) instanceof Config sub) {
				count += removeUnknown(sub, path, known);
			}
		}
		return count;
	}

	private synchronized Object read(List<String> path) {
		return childConfig == null ? null : childConfig.get(path);
	}

	private synchronized void write(List<String> path, Object value) {
		if (childConfig == null)
			throw new IllegalStateException("Cannot set config value before config is loaded: " + String.join(".", path));
		childConfig.set(path, value);
	}

	private static List<String> split(String path) {
		return Arrays.asList(path.split("\\."));
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
		private final List<String> comment = new ArrayList<>();

		public Builder comment(String comment) {
			this.comment.add(comment);
			return this;
		}

		public Builder push(String path) {
			currentPath.addAll(split(path));
			if (!comment.isEmpty())
				sectionComments.put(List.copyOf(currentPath), takeComment());
			return this;
		}

		public Builder pop() {
			if (currentPath.isEmpty())
				throw new IllegalArgumentException("Attempted to pop more elements than are on the stack");
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(fullPath(split(path)), () -> defaultValue, takeComment(),
				raw -> raw instanceof Boolean ? raw : defaultValue));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			addComment("Range: " + min + " ~ " + max);
			return add(new DoubleValue(fullPath(split(path)), () -> defaultValue, takeComment(), raw -> {
				if (!(raw instanceof Number n) || Double.isNaN(n.doubleValue()))
					return defaultValue;
				double d = Math.max(min, Math.min(max, n.doubleValue()));
				return raw instanceof Double && d == n.doubleValue() ? raw : Double.valueOf(d);
			}));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			addComment(max == Integer.MAX_VALUE ? "Range: > " + min : "Range: " + min + " ~ " + max);
			return add(new IntValue(fullPath(split(path)), () -> defaultValue, takeComment(), raw -> {
				if (!(raw instanceof Integer || raw instanceof Long || raw instanceof Short || raw instanceof Byte))
					return defaultValue;
				long l = ((Number) raw).longValue();
				long c = Math.max(min, Math.min(max, l));
				return raw instanceof Integer && c == l ? raw : Integer.valueOf((int) c);
			}));
		}

		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
			return add(new ConfigValue<List<? extends T>>(fullPath(path), defaultSupplier, takeComment(), raw -> {
				if (!(raw instanceof List<?> list))
					return new ArrayList<>(defaultSupplier.get());
				List<Object> kept = new ArrayList<>(list);
				kept.removeIf(elementValidator.negate());
				return kept.size() == list.size() ? raw : kept;
			}));
		}

		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
			T o = consumer.apply(this);
			return Pair.of(o, build());
		}

		public ForgeConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Missing pop() for " + String.join(".", currentPath));
			return new ForgeConfigSpec(values, sectionComments);
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}

		private List<String> fullPath(List<String> relative) {
			List<String> p = new ArrayList<>(currentPath);
			p.addAll(relative);
			return List.copyOf(p);
		}

		private void addComment(String line) {
			comment.add(line);
		}

		private String takeComment() {
			String c = comment.isEmpty() ? null : String.join("\n", comment);
			comment.clear();
			return c;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final Supplier<T> defaultSupplier;
		private final String comment;
		private final UnaryOperator<Object> corrector;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, Supplier<T> defaultSupplier, String comment, UnaryOperator<Object> corrector) {
			this.path = path;
			this.defaultSupplier = defaultSupplier;
			this.comment = comment;
			this.corrector = corrector;
		}

		public List<String> getPath() {
			return new ArrayList<>(path);
		}

		/** The stored value, or the default while the spec has no loaded config or the entry is absent. */
		public T get() {
			// This stub reads through to the config on every call and gives the default when no
			// spec is built. Forge caches the read value until the next reload and refuses a read
			// before the spec is built.
			Object raw = spec == null ? null : spec.read(path);
			return raw == null ? defaultSupplier.get() : convert(raw);
		}

		@SuppressWarnings("unchecked")
		T convert(Object raw) {
			return (T) raw;
		}

		public T getDefault() {
			return defaultSupplier.get();
		}

		public void set(T value) {
			if (spec == null)
				throw new IllegalStateException("Cannot set config value before spec is built");
			spec.write(path, value);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, Supplier<Boolean> defaultSupplier, String comment, UnaryOperator<Object> corrector) {
			super(path, defaultSupplier, comment, corrector);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, Supplier<Integer> defaultSupplier, String comment, UnaryOperator<Object> corrector) {
			super(path, defaultSupplier, comment, corrector);
		}

		@Override
		Integer convert(Object raw) {
			return ((Number) raw).intValue();
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> path, Supplier<Double> defaultSupplier, String comment, UnaryOperator<Object> corrector) {
			super(path, defaultSupplier, comment, corrector);
		}

		@Override
		Double convert(Object raw) {
			return ((Number) raw).doubleValue();
		}
	}
}
