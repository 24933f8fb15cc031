// Stands in for Fabric Loader and the game's start.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static boolean started;

    public static void main(String[] args) throws Exception {
        start(System.out::println);
        MinecraftServer server = new MinecraftServer();
        for (class_5321<class_1937> dimension : List.of(class_1937.field_25179, class_1937.NETHER)) {
            server.load(dimension);
            System.out.println("Loaded world " + dimension.id());
        }
    }

    // Once per JVM, as the game starts its mods once: the main entrypoints, then the client ones.
    public static synchronized void start(Consumer<String> log) throws Exception {
        if (started) {
            return;
        }
        started = true;
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        String id = mod.get("id").getAsString();
        // Client entrypoints run here even when started through main, while Fabric runs them only
        // in a client.
        for (String kind : List.of("main", "client")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                // Only plain class names with a public no-argument constructor work here; Fabric
                // also accepts Class::member references.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
                log.accept("Called " + kind + " entrypoint " + name.getAsString());
            }
            if (kind.equals("main")) {
                log.accept("Registered under " + id + ": " + count(class_7923.field_41178, id) + " items, " + count(class_7923.field_41175, id) + " blocks");
            }
        }
    }

    private static long count(class_2378<?> registry, String namespace) {
        return registry.entries.keySet().stream().filter(key -> key.namespace().equals(namespace)).count();
    }
}
