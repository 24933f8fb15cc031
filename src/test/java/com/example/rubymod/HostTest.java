package com.example.rubymod;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;

/** The mod starts once, as the launcher starts it; each player gets a server and a nether of its own. */
abstract class HostTest {
    @BeforeAll
    static void startMod() throws Exception {
        // Start runs only once per JVM, so every test class may call it.
        Launcher.start(line -> { });
    }

    static class_3222 player(class_1792 mainHand) {
        class_3222 player = new class_3222(new MinecraftServer().load(class_1937.NETHER), new class_243(0.5D, 64.0D, 0.5D));
        player.hands[0] = new class_1799(mainHand, 1);
        return player;
    }

    static void use(class_1657 player) {
        // Always uses the main hand, whatever the player holds in the off hand.
        player.method_6047().method_7909().method_7836(player.world, player, class_1268.MAIN_HAND);
    }

    /**
     * Each tick calls the server that owns the player's world once.
     */
    static void tick(class_3222 player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            ((class_3218) player.world).server.tick();
        }
    }
}
