// Stand-in for the game's recipe.
package net.minecraft;

public class class_1860 {
    final class_3956<?> type;
    final class_1856 input;
    private final class_1799 result;

    public class_1860(class_3956<?> type, class_1856 input, class_1799 result) {
        this.type = type;
        this.input = input;
        this.result = result;
    }

    public class_1799 method_8110(class_5455 registries) { return result; }
}
