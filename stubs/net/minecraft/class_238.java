// Stand-in for the game's axis-aligned box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
    private final double[] min = new double[3];
    private final double[] max = new double[3];

    public class_238(class_243 a, class_243 b) {
        for (int axis = 0; axis < 3; axis++) {
            min[axis] = Math.min(a.get(axis), b.get(axis));
            max[axis] = Math.max(a.get(axis), b.get(axis));
        }
    }

    public class_238(class_2338 pos) { this(new class_243(pos.x(), pos.y(), pos.z()), new class_243(pos.x() + 1, pos.y() + 1, pos.z() + 1)); }

    public class_238 method_1014(double amount) {
        return new class_238(new class_243(min[0] - amount, min[1] - amount, min[2] - amount), new class_243(max[0] + amount, max[1] + amount, max[2] + amount));
    }

    public boolean intersects(class_238 other) {
        for (int axis = 0; axis < 3; axis++) {
            if (other.max[axis] <= min[axis] || other.min[axis] >= max[axis]) { return false; }
        }
        return true;
    }

    // The segment enters where it has crossed into the box on every axis.
    public Optional<class_243> method_992(class_243 from, class_243 to) {
        // A segment starting inside the box hits at its start here (enter stays 0), where the
        // game's box raycast finds no entry and returns empty.
        double enter = 0, exit = 1;
        for (int axis = 0; axis < 3; axis++) {
            double start = from.get(axis), delta = to.get(axis) - start;
            if (delta == 0) {
                if (start < min[axis] || start > max[axis]) { return Optional.empty(); }
                continue;
            }
            double a = (min[axis] - start) / delta, b = (max[axis] - start) / delta;
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter > exit ? Optional.empty() : Optional.of(from.method_1019(to.method_1019(from.method_1021(-1)).method_1021(enter)));
    }
}
