// Stand-in for the game's recipe manager, with the game's smelting of the ores and the stone.
package net.minecraft;

import java.util.*;

public class class_1863 {
    public static final class_1792 GEM = new class_1792(new class_1792.class_1793());
    /**
     * Only these three recipes exist; the game's manager loads all its recipes from data packs.
     */
    private final List<class_8786<class_1860>> recipes = List.of(
            smelting(class_1856.method_8091(class_2246.field_10013, class_2246.field_29220), GEM),
            smelting(class_1856.method_8091(class_2246.COBBLESTONE), class_2246.STONE),
            smelting(class_1856.method_8091(class_2246.STONE), class_2246.SMOOTH_STONE));

    private static class_8786<class_1860> smelting(class_1856 input, class_1935 result) {
        return new class_8786<>(new class_1860(class_3956.field_17546, input, new class_1799(result, 1)));
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1860> Optional<class_8786<T>> method_8132(class_3956<T> type, class_9696 input, class_1937 world) {
        return recipes.stream().filter(entry -> entry.comp_1933().type == type && entry.comp_1933().input.test(input.stack()))
                .findFirst().map(entry -> (class_8786<T>) entry);
    }
}
