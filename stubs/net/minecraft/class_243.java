// Stand-in for the game's vector.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public class_243 method_1029() {
        double length = method_1022(new class_243(0, 0, 0));
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / length);
    }

    public double method_1022(class_243 other) {
        double x = field_1352 - other.field_1352, y = field_1351 - other.field_1351, z = field_1350 - other.field_1350;
        return Math.sqrt(x * x + y * y + z * z);
    }

    public double get(int axis) { return axis == 0 ? field_1352 : axis == 1 ? field_1351 : field_1350; }
}
