// Stand-in for the game's blocks that the mod names, air, and the stone the host smelts.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10013 = withItem();
    public static final class_2248 field_29220 = withItem();
    public static final class_2248 field_10234 = withItem();
    public static final class_2248 field_22108 = withItem();
    public static final class_2248 field_10540 = withItem();
    public static final class_2248 field_22423 = withItem();
    public static final class_2248 STONE = withItem();
    public static final class_2248 COBBLESTONE = withItem();
    public static final class_2248 SMOOTH_STONE = withItem();

    /**
     * These blocks are never put in a registry, unlike the game's blocks.
     */
    private static class_2248 withItem() {
        class_2248 block = new class_2248(new class_4970.class_2251());
        new class_1747(block, new class_1792.class_1793());
        return block;
    }
}
