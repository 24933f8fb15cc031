// Stand-in for the game's block tags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49925 = new class_6862<>(class_2960.method_60655("minecraft", "incorrect_for_netherite_tool"));
    public static final class_6862<class_2248> field_49926 = new class_6862<>(class_2960.method_60655("minecraft", "incorrect_for_diamond_tool"));
}
