// Stand-in for the game's axe item.
package net.minecraft;

public class class_1743 extends class_1766 {
    public class_1743(class_1832 tier, class_1793 settings) { super(tier, settings); }
}
