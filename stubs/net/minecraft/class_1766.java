// Stand-in for the game's mining tool.
package net.minecraft;

public class class_1766 extends class_1831 {
    public class_1766(class_1832 tier, class_1793 settings) { super(tier, settings); }

    public static class_9285 method_57346(class_1832 tier, float attackDamage, float attackSpeed) {
        return new class_9285(attackDamage + tier.method_8028(), attackSpeed);
    }

    public float method_58404(class_1799 stack, class_2680 state) { return tier.method_8027(); }

    /**
     * Damages the stack on every call; the game skips this on the client and for blocks that break
     * instantly.
     */
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        stack.method_7970(1, miner, class_1304.field_6173);
        return true;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7970(1, attacker, class_1304.field_6173);
    }
}
