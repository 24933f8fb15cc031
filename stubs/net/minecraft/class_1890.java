// Stand-in for the game's enchantment helper.
package net.minecraft;

import java.util.Map;
import java.util.function.Consumer;

public class class_1890 {
    public static class_9304 method_57531(class_1799 stack, Consumer<class_9304.class_9305> edit) {
        // Enchanted books get stored enchantments in the game, not here.
        class_9304.class_9305 builder = new class_9304.class_9305(stack.method_57825(class_9334.ENCHANTMENTS, class_9304.EMPTY));
        edit.accept(builder);
        class_9304 enchantments = new class_9304(Map.copyOf(builder.levels));
        stack.set(class_9334.ENCHANTMENTS, enchantments);
        return enchantments;
    }
}
