// Stand-in for the game's sound events that the mod plays or names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_38831 = new class_3414();
    public static final class_3414 field_37364 = new class_3414();
    public static final class_6880<class_3414> field_15103 = new class_6880.class_6883<>(null, new class_3414());
    public static final class_6880<class_3414> field_21866 = new class_6880.class_6883<>(null, new class_3414());
}
