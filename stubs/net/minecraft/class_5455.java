// Stand-in for a world's registry manager.
package net.minecraft;

public class class_5455 {
    private static final class_2378<class_1887> ENCHANTMENTS = new class_2378<>(class_7924.field_41265);

    static { class_2378.method_10230(ENCHANTMENTS, class_1893.field_9130.id(), new class_1887()); }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_46762(class_5321<class_2378<E>> key) {
        // Only the enchantment registry exists; any other key throws.
        if (!key.equals(ENCHANTMENTS.key)) { throw new IllegalArgumentException("no registry " + key.id()); }
        return (class_2378<E>) ENCHANTMENTS;
    }
}
