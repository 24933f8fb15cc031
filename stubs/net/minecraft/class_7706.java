// Stand-in for the game's creative tab keys.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = tab("ingredients");
    public static final class_5321<class_1761> field_40743 = tab("natural_blocks");
    public static final class_5321<class_1761> field_40195 = tab("building_blocks");
    public static final class_5321<class_1761> field_41060 = tab("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = tab("combat");

    private static class_5321<class_1761> tab(String path) {
        return class_5321.method_29179(class_7924.of("item_group"), class_2960.method_60655("minecraft", path));
    }
}
