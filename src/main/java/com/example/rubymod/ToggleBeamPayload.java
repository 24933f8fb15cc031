/*
 * A payload with no components, so the packet carries only its type id ruby_mod:toggle_beam_speed.
 * The client sends the shared INSTANCE, and the CODEC is built around that same instance.
 */
package com.example.rubymod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ToggleBeamPayload() implements class_8710 {
    public static final ToggleBeamPayload INSTANCE = new ToggleBeamPayload();
    public static final class_8710.class_9154<ToggleBeamPayload> TYPE = new class_8710.class_9154<>(
            class_2960.method_60655(RubyMod.MOD_ID, "toggle_beam_speed")
    );
    public static final class_9139<class_9129, ToggleBeamPayload> CODEC = class_9139.method_56431(INSTANCE);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // TYPE is the key that PayloadTypeRegistry and the server receiver in RubyMod both
        // register against.
        return TYPE;
    }
}
