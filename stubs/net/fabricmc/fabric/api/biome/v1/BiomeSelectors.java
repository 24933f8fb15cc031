// Stand-in for Fabric API's biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.*;

public final class BiomeSelectors {
    public static Predicate<class_5321<class_1937>> foundInOverworld() { return class_1937.field_25179::equals; }
}
