// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
    public class_1304 brokenSlot;
    private class_1268 activeHand;
    private int useTicksLeft;

    public class_1309(class_1937 world, class_243 pos) { super(world, pos, 0.6D, 1.8D); }
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public class_1799 method_6047() { return hands[0]; }
    public class_1799 method_6079() { return hands[1]; }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        useTicksLeft = method_5998(hand).method_7909().method_7881(method_5998(hand), this);
    }

    public boolean method_5805() { return health > 0; }
    public boolean method_5863() { return method_5805(); }

    public boolean method_5643(class_1282 source, float amount) {
        // Any hit in the first ten ticks of cooldown is dropped, where the game still lets a
        // bigger hit through for the difference.
        if (field_6008 > 10) { return false; }
        health -= amount;
        field_6008 = 20;
        return true;
    }

    // While an item is in use, each tick hands it the ticks left, counting down.
    public void tick() {
        super.tick();
        if (useTicksLeft > 0) {
            class_1799 stack = method_5998(activeHand);
            stack.method_7909().method_7852(world, this, stack, useTicksLeft--);
        }
    }
}
