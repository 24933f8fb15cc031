// Stand-in for the game client.
package net.minecraft;

public class class_310 {
    public static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
}
