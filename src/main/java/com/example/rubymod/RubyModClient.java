/*
 * Client side of the beam toggle. It registers one key binding, and at the end of every client
 * tick it turns each queued press into a ToggleBeamPayload sent to the server. A press is sent
 * only while the local player holds INFESTED_RUBY_SWORD in either hand; RubyMod's server receiver
 * then does the toggling.
 */
package com.example.rubymod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class RubyModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_304 toggleBeam = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ruby_mod.toggle_beam",
                class_3675.class_307.field_1668,
                89,
                "key.categories.ruby_mod"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop takes every press queued since the last tick, so three quick presses send
            // three packets. A press with no player is consumed by continue rather than left
            // queued.
            while (toggleBeam.method_1436()) {
                if (client.field_1724 == null) {
                    continue;
                }
                // This matches the exact registered item instance, while the server accepts any
                // InfestedRubySwordItem.
                if (client.field_1724.method_6047().method_31574(RubyMod.INFESTED_RUBY_SWORD)
                        || client.field_1724.method_6079().method_31574(RubyMod.INFESTED_RUBY_SWORD)) {
                    ClientPlayNetworking.send(ToggleBeamPayload.INSTANCE);
                }
            }
        });
    }
}
