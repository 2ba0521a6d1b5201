// Stand-in for Forge 47's ForgeConfigSpec: defines commented, ranged values, and corrects and saves a NightConfig file against them.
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
		private final List<String> path;
		private final String comment;
		private final Function<Object, T> correct;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, String comment, Function<Object, T> correct) { this.path = path; this.comment = comment; this.correct = correct; }
		public T get() { return spec.config.get(path); }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, String comment, Function<Object, Boolean> correct) { super(path, comment, correct); }
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, String comment, Function<Object, Integer> correct) { super(path, comment, correct); }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> path, String comment, Function<Object, Double> correct) { super(path, comment, correct); }
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(path(name), comment, v -> v instanceof Boolean b ? b : defaultValue)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(path(name), comment, v -> v instanceof Number n ? Math.max(min, Math.min(max, n.intValue())) : defaultValue)); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(path(name), comment, v -> v instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue)); }

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(v -> v.spec = spec);
			return spec;
		}

		private List<String> path(String name) { List<String> full = new ArrayList<>(path); full.add(name); return full; }
		private <V extends ConfigValue<?>> V add(V value) { values.add(value); comment = ""; return value; }
	}
}
