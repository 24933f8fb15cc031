// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_2561 actionBar;

    public class_1657(class_1937 world, class_243 pos) { super(world, pos); }
    public void method_7353(class_2561 message, boolean overlay) { if (overlay) { actionBar = message; } }
}
