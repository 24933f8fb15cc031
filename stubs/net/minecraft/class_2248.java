// Stand-in for the game's block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) { }
    public class_2680 method_9564() { return defaultState; }
    /**
     * Null without an item here; the game gives air.
     */
    public class_1792 asItem() { return item; }
}
