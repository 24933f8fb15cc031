// Stand-in for the game's registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final class_5321<class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    /**
     * Never refuses a new id; the game also refuses any registration once the registry is frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException(id + " is registered twice in " + registry.key.id());
        }
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), method_10230(registry, id, value));
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        T value = entries.get(key.id());
        if (value == null) { throw new IllegalStateException(key.id() + " is not in " + this.key.id()); }
        return new class_6880.class_6883<>(key, value);
    }
}
