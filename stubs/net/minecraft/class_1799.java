// Stand-in for the game's item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final class_1792 item;
    private int count;
    public int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public boolean method_31574(class_1792 item) { return this.item == item; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    // At the item's max damage the stack breaks.
    public void method_7970(int amount, class_1309 user, class_1304 slot) {
        // Creative players' stacks take damage here too, which the game prevents, and unbreaking
        // is never applied.
        damage += amount;
        if (item.maxDamage > 0 && damage >= item.maxDamage) { count = 0; user.brokenSlot = slot; }
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> void set(class_9331<T> type, T value) { components.put(type, value); }
}
