// Stand-in for the game's persistent state manager.
package net.minecraft;

import java.util.*;

public class class_26 {
    private final Map<String, class_2487> saved;
    private final Map<String, class_18> loaded = new HashMap<>();

    public class_26(Map<String, class_2487> saved) { this.saved = saved; }

    @SuppressWarnings("unchecked")
    public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
        return (T) loaded.computeIfAbsent(id, key -> saved.containsKey(key) ? type.reader().apply(saved.get(key)) : type.constructor().get());
    }

    public Map<String, class_2487> save() {
        Map<String, class_2487> tags = new HashMap<>(saved);
        // Dirty states stay dirty after this, unlike the game, which clears the flag once a state
        // is written.
        loaded.forEach((id, state) -> {
            if (state.dirty) { tags.put(id, state.method_75(new class_2487())); }
        });
        return tags;
    }
}
