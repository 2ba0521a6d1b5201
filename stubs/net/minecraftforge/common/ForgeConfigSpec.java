// Stand-in for Forge 47's ForgeConfigSpec: commented, ranged values that correct and save a NightConfig file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public void setConfig(CommentedConfig config) {
		this.config = config;
		boolean corrected = false;
		// Keys the spec does not define stay in the file, unlike Forge, which removes them.
		for (ConfigValue<?> value : values) {
			Object read = config.get(value.path), fixed = value.correct.apply(read);
			if (!fixed.equals(read) || !value.comment.equals(config.getComment(value.path))) {
				config.set(value.path, fixed);
				config.setComment(value.path, value.comment);
				corrected = true;
			}
		}
		if (corrected && config instanceof FileConfig file)
			file.save();
	}

	public static class ConfigValue<T> {
		List<String> path;
		String comment;
		Function<Object, T> correct;
		ForgeConfigSpec spec;

		/**
		 * No cache and no load check, unlike Forge, which throws IllegalStateException before a
		 * config is loaded.
		 */
		public T get() { return spec.config.get(path); }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {}

	public static class IntValue extends ConfigValue<Integer> {}

	public static class DoubleValue extends ConfigValue<Double> {}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, v -> v instanceof Boolean b ? b : defaultValue); }
		/**
		 * The comment gets no range line, unlike Forge, which adds one for each ranged value.
		 */
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(), name, v -> v instanceof Number n ? Math.max(min, Math.min(max, n.intValue())) : defaultValue); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(), name, v -> v instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue); }

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(v -> v.spec = spec);
			return spec;
		}

		private <T, V extends ConfigValue<T>> V add(V value, String name, Function<Object, T> correct) {
			value.path = new ArrayList<>(path);
			value.path.add(name);
			value.comment = comment;
			value.correct = correct;
			values.add(value);
			comment = "";
			return value;
		}
	}
}
