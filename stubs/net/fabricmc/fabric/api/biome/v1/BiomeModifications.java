// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeModifications {
    public static final List<Feature> FEATURES = new ArrayList<>();

    public static void addFeature(Predicate<class_5321<class_1937>> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        // Only records the call, unlike Fabric API, which adds the feature to matching biomes.
        FEATURES.add(new Feature(selector, step, feature));
    }

    // The selector is given the dimension that a biome is found in.
    public record Feature(Predicate<class_5321<class_1937>> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
    }
}
