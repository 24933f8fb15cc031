// Stand-in for the game's recipe manager, with the smelting of its two ores.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_1863 {
    public static final class_1792 GEM = new class_1792(new class_1792.class_1793());
    private final List<class_8786<class_1860>> recipes = List.of(new class_8786<>(new class_1860(
            class_3956.field_17546, class_1856.method_8091(class_2246.field_10013, class_2246.field_29220), new class_1799(GEM, 1))));

    @SuppressWarnings("unchecked")
    public <T extends class_1860> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9696 input, class_1937 world) {
        return recipes.stream().filter(entry -> entry.comp_1933().type == type && entry.comp_1933().input.test(input.stack()))
                .findFirst().map(entry -> (class_8786<T>) entry);
    }
}
