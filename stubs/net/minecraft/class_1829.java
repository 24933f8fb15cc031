// Stand-in for the game's sword item.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 tier, class_1793 settings) { super(tier, settings); }

    public static class_9285 method_57394(class_1832 tier, int attackDamage, float attackSpeed) {
        return new class_9285(attackDamage + tier.method_8028(), attackSpeed);
    }
}
