// Stand-in for the game's axis-aligned box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    private final class_243 min;
    private final class_243 max;

    public class_238(class_243 a, class_243 b) {
        min = new class_243(Math.min(a.field_1352, b.field_1352), Math.min(a.field_1351, b.field_1351), Math.min(a.field_1350, b.field_1350));
        max = new class_243(Math.max(a.field_1352, b.field_1352), Math.max(a.field_1351, b.field_1351), Math.max(a.field_1350, b.field_1350));
    }

    public class_238(class_2338 pos) {
        this(new class_243(pos.x(), pos.y(), pos.z()), new class_243(pos.x() + 1, pos.y() + 1, pos.z() + 1));
    }

    public class_238 method_1014(double amount) {
        class_243 grow = new class_243(amount, amount, amount);
        return new class_238(min.method_1019(grow.method_1021(-1)), max.method_1019(grow));
    }

    public boolean intersects(class_238 other) {
        for (int axis = 0; axis < 3; axis++) {
            if (other.max.get(axis) <= min.get(axis) || other.min.get(axis) >= max.get(axis)) { return false; }
        }
        return true;
    }

    // The segment enters where it has crossed into the box on every axis.
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        double enter = 0, exit = 1;
        for (int axis = 0; axis < 3; axis++) {
            double start = from.get(axis), delta = to.get(axis) - start;
            if (delta == 0) {
                if (start < min.get(axis) || start > max.get(axis)) { return Optional.empty(); }
                continue;
            }
            double a = (min.get(axis) - start) / delta, b = (max.get(axis) - start) / delta;
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter > exit ? Optional.empty() : Optional.of(from.method_1019(to.method_1019(from.method_1021(-1)).method_1021(enter)));
    }
}
