// Stand-in for Minecraft's DefaultedRegistry: an unknown id gives the default value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_7922<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final T fallback;

    public class_7922(T fallback) {
        this.fallback = fallback;
    }

    public T method_10223(class_2960 id) {
        return entries.getOrDefault(id, fallback);
    }

    public T getOrCreate(class_2960 id, Function<class_2960, T> factory) {
        return entries.computeIfAbsent(id, factory);
    }
}
