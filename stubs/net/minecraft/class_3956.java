// Stand-in for the game's recipe type.
package net.minecraft;

public class class_3956<T extends class_1860> {
    public static final class_3956<class_1860> field_17546 = new class_3956<>();
}
