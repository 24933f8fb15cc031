// Stand-in for the game's registry entry.
package net.minecraft;

import java.util.Objects;

public interface class_6880<T> {
    T value();

    boolean method_40225(class_5321<T> key);

    record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
        public boolean method_40225(class_5321<T> key) { return Objects.equals(this.key, key); }
    }
}
