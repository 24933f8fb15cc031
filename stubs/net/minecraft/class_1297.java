// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    private static int nextId;
    public final class_1937 world;
    public class_243 pos;
    public class_243 look = new class_243(0, 0, 1);
    private final double width;
    private final double height;
    private final int id = ++nextId;
    public int field_6012;
    public int field_6008;

    public class_1297(class_1937 world, class_243 pos, double width, double height) {
        this.world = world;
        this.pos = pos;
        this.width = width;
        this.height = height;
        // Constructing adds the entity to the world here; the game needs a separate spawn.
        world.entities.add(this);
    }

    public class_238 method_5829() {
        return new class_238(pos.method_1019(new class_243(-width / 2, 0, -width / 2)), pos.method_1019(new class_243(width / 2, height, width / 2)));
    }

    /**
     * Players' eyes are at 1.53 here, not the game's 1.62.
     */
    public class_243 method_33571() { return new class_243(pos.field_1352, method_23323(0.85D), pos.field_1350); }
    public class_243 method_5720() { return look; }
    public class_2338 method_24515() { return new class_2338(pos); }
    public double method_23317() { return pos.field_1352; }
    public double method_23321() { return pos.field_1350; }
    public double method_23323(double heightScale) { return pos.field_1351 + heightScale * height; }
    public int method_5628() { return id; }
    public boolean method_5805() { return true; }
    public boolean method_5863() { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void tick() { field_6012++; }
}
