// Stand-in for the game's particle types that the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2398 field_38004 = new class_2398();
    public static final class_2398 field_38002 = new class_2398();
    public static final class_2398 field_22246 = new class_2398();
}
