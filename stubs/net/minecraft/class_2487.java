// Stand-in for the game's compound tag.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10556(String key, boolean value) { values.put(key, value); }
    /**
     * Only a stored boolean reads true; the game also reads a stored 1 as true.
     */
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean value && value; }
    public void method_10569(String key, int value) { values.put(key, value); }
    public int method_10550(String key) { return values.get(key) instanceof Integer value ? value : 0; }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        copy.values.putAll(values);
        return copy;
    }
}
