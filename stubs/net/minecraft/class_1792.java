// Stand-in for the game's item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public int maxDamage;
    public final boolean fireproof;
    public final class_9285 modifiers;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
        fireproof = settings.fireproof;
        modifiers = settings.modifiers;
    }

    public class_1792 asItem() { return this; }

    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return new class_1271<>("pass", player.method_5998(hand));
    }

    public void method_7852(class_1937 level, class_1309 user, class_1799 stack, int remainingUseTicks) { }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.NONE; }
    public float method_58404(class_1799 stack, class_2680 state) { return 1.0F; }

    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) { }

    public static class class_1793 {
        int maxDamage;
        boolean fireproof;
        class_9285 modifiers;

        /**
         * Stores only the durability, where the game's settings also cap the stack size at one.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }

        public class_1793 method_57348(class_9285 modifiers) {
            this.modifiers = modifiers;
            return this;
        }
    }

    public static class class_9635 {
    }
}
