// Stand-in for the game's item entity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, class_243 pos, class_1799 stack) {
        super(world, pos, 0.25D, 0.25D);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }
}
