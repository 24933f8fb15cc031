// Stand-in for the game's hoe item.
package net.minecraft;

public class class_1794 extends class_1766 {
    public class_1794(class_1832 tier, class_1793 settings) { super(tier, settings); }
}
