// Stand-in for the game's enchantments of a stack.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
    public static final class_9304 EMPTY = new class_9304(Map.of());

    public static class class_9305 {
        final Map<class_6880<class_1887>, Integer> levels;

        class_9305(class_9304 from) { levels = new HashMap<>(from.levels); }
        public void method_57548(Predicate<class_6880<class_1887>> filter) { levels.keySet().removeIf(filter); }
        /**
         * Stores any level, unlike the game, which removes levels below one.
         */
        public void method_57547(class_6880<class_1887> enchantment, int level) { levels.put(enchantment, level); }
    }
}
