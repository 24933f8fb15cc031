// Stand-in for the game's tool item.
package net.minecraft;

public class class_1831 extends class_1792 {
    public final class_1832 tier;

    public class_1831(class_1832 tier, class_1793 settings) {
        super(settings);
        this.tier = tier;
        if (maxDamage == 0) { maxDamage = tier.method_8025(); }
    }
}
