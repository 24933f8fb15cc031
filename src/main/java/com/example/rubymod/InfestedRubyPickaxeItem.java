/*
 * A pickaxe whose behaviour depends on a mode id stored as an int in the stack's custom data
 * component. Right-clicking on the server advances the mode, rewrites the Fortune enchantment to
 * match, and shows the new mode name. Mining speed, the tooltip and AutoSmeltHandler all read the
 * mode back through getMode. Mining and hitting cost no durability.
 */
package com.example.rubymod;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class InfestedRubyPickaxeItem extends class_1810 {
    /**
     * Key under which Mode.id (0 to 3) is stored inside the custom data component.
     */
    private static final String MODE_TAG = "ruby_mod_pickaxe_mode";

    public InfestedRubyPickaxeItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    /**
     * Cycles through Auto Smelt, Insta Break and Fortune 10 modes when right-clicked.
     * Fortune 10 mode adds Fortune 10; the other modes remove Fortune.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // The mode only changes when field_9236 is false, so the client never writes its own mode
        // value.
        if (!level.field_9236) {
            Mode next = getMode(stack).next();
            // Writes the new id into the stack's custom data component, which getMode later reads.
            class_9279.method_57452(class_9334.field_49628, stack, tag -> tag.method_10569(MODE_TAG, next.id));

            // Fetches the Fortune entry from the level's enchantment registry; the enchantment
            // update below needs this holder to add the enchantment.
            class_6880.class_6883<class_1887> fortune = level.method_30349().method_46762(class_7924.field_41265).method_46747(class_1893.field_9130);

            class_1890.method_57531(stack, enchantments -> {
                // Existing Fortune is always removed first. Entering Fortune mode then yields
                // exactly level 10, and leaving it strips Fortune completely.
                enchantments.method_57548(enchantment -> enchantment.method_40225(class_1893.field_9130));
                if (next == Mode.FORTUNE) {
                    enchantments.method_57547(fortune, 10);
                }
            });

            player.method_7353(class_2561.method_43470(next.label).method_27692(class_124.field_1075), true);
        }

        // Returns the same stack, which was edited in place; level.field_9236 is passed as the
        // second argument of the success result.
        return class_1271.method_29237(stack, level.field_9236);
    }

    /**
     * Mines almost instantly in Insta Break mode, except Obsidian and Crying Obsidian.
     */
    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // The value 100000 is far above any tier speed, so most blocks break almost at once. Other
        // modes and the two excluded blocks keep the tier's normal speed.
        if (getMode(stack) == Mode.INSTA_BREAK
                && !state.method_27852(class_2246.field_10540)
                && !state.method_27852(class_2246.field_22423)) {
            return 100000.0F;
        }

        return super.method_58404(stack, state);
    }

    /**
     * Takes no durability damage from mining.
     */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 level, class_2680 state, class_2338 pos, class_1309 miner) {
        return true;
    }

    /**
     * Reports the hit as handled and does nothing else.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    /**
     * Takes no durability damage from hitting entities.
     */
    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 flag) {
        Mode mode = getMode(stack);

        // A stack that has never been right-clicked has no stored id, reads as UNSET, and shows
        // the selection prompt instead of an empty label.
        if (mode == Mode.UNSET) {
            tooltip.add(class_2561.method_43470("Mode: Right-click to select").method_27692(class_124.field_1062));
        } else {
            tooltip.add(class_2561.method_43470("Mode: " + mode.label).method_27692(class_124.field_1062));
        }
    }

    /**
     * A stack without the component falls back to empty custom data. A missing key then reads as 0
     * and maps to UNSET.
     */
    public static Mode getMode(class_1799 stack) {
        class_2487 tag = stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
        return Mode.fromId(tag.method_10550(MODE_TAG));
    }

    /**
     * Ids are saved on item stacks, so changing an id changes the mode of stacks that already
     * exist.
     */
    public enum Mode {
        UNSET(0, ""),
        AUTO_SMELT(1, "Auto Smelt"),
        INSTA_BREAK(2, "Insta Break"),
        FORTUNE(3, "Fortune 10");

        private final int id;
        private final String label;

        Mode(int id, String label) {
            this.id = id;
            this.label = label;
        }

        /**
         * Right-clicks cycle UNSET → AUTO_SMELT → INSTA_BREAK → FORTUNE → AUTO_SMELT. UNSET is
         * never reached again once left.
         */
        private Mode next() {
            return switch (this) {
                case UNSET, FORTUNE -> AUTO_SMELT;
                case AUTO_SMELT -> INSTA_BREAK;
                case INSTA_BREAK -> FORTUNE;
            };
        }

        /**
         * Any id other than 1, 2 or 3, including 0 from a missing key, maps to UNSET.
         */
        private static Mode fromId(int id) {
            return switch (id) {
                case 1 -> AUTO_SMELT;
                case 2 -> INSTA_BREAK;
                case 3 -> FORTUNE;
                default -> UNSET;
            };
        }
    }
}
