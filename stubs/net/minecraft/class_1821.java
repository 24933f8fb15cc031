// Stand-in for the game's shovel item.
package net.minecraft;

public class class_1821 extends class_1766 {
    public class_1821(class_1832 tier, class_1793 settings) { super(tier, settings); }
}
