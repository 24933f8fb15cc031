// Stand-in for the game's entity type.
package net.minecraft;

public record class_1299<T extends class_1297>(Class<T> type) {
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542.class);
}
