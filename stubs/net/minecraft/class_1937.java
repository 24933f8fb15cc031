// Stand-in for the game's world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = dimension("overworld");
    public static final class_5321<class_1937> NETHER = dimension("the_nether");
    private static final class_5455 REGISTRIES = new class_5455();
    private static final class_1863 RECIPES = new class_1863();
    private static final class_8109 DAMAGE_SOURCES = new class_8109();
    public final boolean field_9236;
    private final class_5321<class_1937> key;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(class_5321<class_1937> key, boolean client) {
        this.key = key;
        field_9236 = client;
    }

    private static class_5321<class_1937> dimension(String path) {
        return class_5321.method_29179(class_7924.of("dimension"), class_2960.method_60655("minecraft", path));
    }

    public class_5321<class_1937> method_27983() { return key; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }

    /**
     * Always stores the state and returns true; the game returns false for positions outside the
     * world's height.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Records the sound only; the position, category, volume and pitch are ignored.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> filter) {
        return method_18023(new class_1299<>(class_1297.class), box, entity -> entity != except && filter.test(entity));
    }

    public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type.type()::isInstance).map(type.type()::cast)
                .filter(entity -> entity.method_5829().intersects(box) && filter.test(entity)).toList();
    }

    public class_8109 method_48963() { return DAMAGE_SOURCES; }

    // Every block is a full cube: the first point of the segment inside a non-air block finds it.
    public class_3965 method_17742(class_3959 context) {
        class_243 step = context.end.method_1019(context.start.method_1021(-1)).method_1021(0.001D);
        // Sampling 1001 points can step past a block corner that the segment only clips; the game
        // walks every block the segment crosses.
        for (int i = 0; i <= 1000; i++) {
            class_2338 pos = new class_2338(context.start.method_1019(step.method_1021(i)));
            if (!method_8320(pos).method_27852(class_2246.AIR)) {
                class_243 entry = new class_238(pos).method_992(context.start, context.end).orElse(context.start);
                return new class_3965(class_239.class_240.BLOCK, entry);
            }
        }
        return new class_3965(class_239.class_240.field_1333, context.end);
    }

    public class_5455 method_30349() { return REGISTRIES; }
    public class_1863 method_8433() { return RECIPES; }
}
