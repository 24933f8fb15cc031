package com.example.rubymod;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/**
 * The ruby vein at the world origin. Whether it was placed is kept in the world's persistent
 * state, so it is placed on the first load of a world and never again, restarts included.
 */
public class OriginRubyVein extends class_18 {
    private static final String STATE_ID = "ruby_mod_origin_vein";
    private static final String PLACED_TAG = "placed";
    /**
     * A new state comes from the constructor with placed false; a saved one is read back through
     * fromTag.
     */
    private static final class_18.class_8645<OriginRubyVein> TYPE = new class_18.class_8645<>(OriginRubyVein::new, OriginRubyVein::fromTag);
    // The centre at (0, 12, 0) and its six face neighbours.
    private static final int[][] OFFSETS = {{0, 0, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

    private boolean placed;

    public static void generateOnce(class_3218 level) {
        // The state manager belongs to this level, so each dimension keeps its own flag, and a
        // call after placing does nothing.
        OriginRubyVein state = level.method_17983().method_17924(TYPE, STATE_ID);
        if (state.placed) {
            return;
        }

        class_2680 ore = RubyMod.RUBY_ORE.method_9564();
        for (int[] offset : OFFSETS) {
            level.method_8501(new class_2338(offset[0], 12 + offset[1], offset[2]), ore);
        }
        state.placed = true;
        // Marked dirty so the flag is written when the world saves.
        state.method_80();
    }

    private static OriginRubyVein fromTag(class_2487 tag) {
        OriginRubyVein state = new OriginRubyVein();
        // A tag without the key reads as false, so the vein would be placed again.
        state.placed = tag.method_10577(PLACED_TAG);
        return state;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        tag.method_10556(PLACED_TAG, placed);
        return tag;
    }
}
