// Stand-in for Forge's ForgeConfigSpec: an ordered list of typed, checked config entries built by a Builder.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> entries;

    private ForgeConfigSpec(List<ConfigValue<?>> entries) {
        this.entries = List.copyOf(entries);
    }

    /** Host side: takes every value from the data, checked; returns true if any was corrected or missing. */
    public boolean load(UnmodifiableConfig data) {
        boolean corrected = false;
        for (ConfigValue<?> entry : entries) {
            corrected |= entry.load(data);
        }
        return corrected;
    }

    /** Host side: the current values as TOML data in definition order, with each entry's comment lines. */
    public CommentedConfig toConfig() {
        CommentedConfig out = TomlFormat.newConfig(LinkedHashMap::new);
        for (ConfigValue<?> entry : entries) {
            out.set(entry.path, entry.value != null ? entry.value : entry.defaultValue);
            if (!entry.comment.isEmpty()) {
                out.setComment(entry.path, String.join("\n", entry.comment));
            }
        }
        return out;
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> entries = new ArrayList<>();
        private List<String> comment = List.of();

        /**
         * Adds the name as one section even if it holds dots; Forge splits a dotted name into
         * nested sections.
         */
        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            if (section.isEmpty()) {
                throw new IllegalStateException("pop() without a matching push()");
            }
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String... lines) {
            comment = List.of(lines);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), takeComment(), defaultValue));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            List<String> lines = takeComment();
            lines.add("Range: " + min + " ~ " + max);
            return add(new DoubleValue(path(path), lines, defaultValue, min, max));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue,
                                                             Predicate<Object> elementValidator) {
            Function<Object, List<? extends T>> reader = raw -> {
                if (!(raw instanceof List<?> list)) {
                    return null;
                }
                List<T> kept = new ArrayList<>();
                for (Object element : list) {
                    if (elementValidator.test(element)) {
                        @SuppressWarnings("unchecked") T t = (T) element;
                        kept.add(t);
                    }
                }
                return kept.isEmpty() ? null : kept;
            };
            return add(new ConfigValue<>(path(path), takeComment(), defaultValue, reader));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(entries);
        }

        /**
         * The key is used whole as the last path element; Forge splits a dotted key into nested
         * sections.
         */
        private List<String> path(String key) {
            List<String> full = new ArrayList<>(section);
            full.add(key);
            return List.copyOf(full);
        }

        private List<String> takeComment() {
            List<String> lines = new ArrayList<>(comment);
            comment = List.of();
            return lines;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            entries.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final List<String> comment;
        private final T defaultValue;
        /** Gives the accepted value for a raw file value, or null when it must fall back to the default. */
        private final Function<Object, T> reader;
        private volatile T value;

        ConfigValue(List<String> path, List<String> comment, T defaultValue, Function<Object, T> reader) {
            this.path = path;
            this.comment = List.copyOf(comment);
            this.defaultValue = defaultValue;
            this.reader = reader;
        }

        public T get() {
            T current = value;
            if (current == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            }
            return current;
        }

        private boolean load(UnmodifiableConfig data) {
            Object raw = data;
            for (String key : path) {
                raw = raw instanceof UnmodifiableConfig table ? table.get(List.of(key)) : null;
            }
            T accepted = raw == null ? null : reader.apply(raw);
            value = accepted != null ? accepted : defaultValue;
            // A list with dropped entries counts as corrected as well.
            return accepted == null || (raw instanceof List && !accepted.equals(raw));
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, List<String> comment, boolean defaultValue) {
            super(path, comment, defaultValue, raw -> raw instanceof Boolean b ? b : null);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, List<String> comment, double defaultValue, double min, double max) {
            super(path, comment, defaultValue, raw -> {
                if (!(raw instanceof Number n)) {
                    return null;
                }
                double d = n.doubleValue();
                // A number out of range falls back to the default here, where Forge's range check
                // clamps it to the nearest bound instead.
                return d >= min && d <= max ? d : null;
            });
        }
    }
}
