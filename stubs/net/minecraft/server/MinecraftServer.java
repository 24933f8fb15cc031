// Stand-in for the game's server.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.*;

public class MinecraftServer {
    public final List<class_3218> worlds = new ArrayList<>();

    public class_3218 load(class_5321<class_1937> key) {
        return load(new class_3218(this, key, new class_26(new HashMap<>())));
    }

    // As after a restart: the same blocks, and the states read back from what was saved.
    public class_3218 reload(class_3218 old) {
        worlds.remove(old);
        class_3218 world = new class_3218(this, old.method_27983(), new class_26(old.method_17983().save()));
        world.blocks.putAll(old.blocks);
        return load(world);
    }

    private class_3218 load(class_3218 world) {
        worlds.add(world);
        ServerWorldEvents.LOAD.invoker().onWorldLoad(this, world);
        return world;
    }

    // Entities tick first; the end-of-tick event comes last.
    public void tick() {
        // Unlike the real server, only entities tick and START_SERVER_TICK never fires.
        for (class_3218 world : worlds) { List.copyOf(world.entities).forEach(class_1297::tick); }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
