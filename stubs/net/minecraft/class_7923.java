// Stand-in for the game's registries that the mod registers into.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.of("item"));
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.of("block"));
    public static final class_2378<class_1741> field_48976 = new class_2378<>(class_7924.of("armor_material"));
}
