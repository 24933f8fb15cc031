// Stand-in for the game's pickaxe item.
package net.minecraft;

public class class_1810 extends class_1766 {
    public class_1810(class_1832 tier, class_1793 settings) { super(tier, settings); }
}
