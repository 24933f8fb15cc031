// Stand-in for the game's server world.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    public final Map<class_2398, Integer> particles = new HashMap<>();
    private final class_26 states;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_26 states) {
        super(key, false);
        this.server = server;
        this.states = states;
    }

    /**
     * Returns the count asked for; the game returns how many players received the particles.
     */
    public int method_14199(class_2398 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.merge(type, count, Integer::sum);
        return count;
    }

    public class_26 method_17983() { return states; }
}
