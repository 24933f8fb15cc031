/*
 * A single-constant enum that supplies fixed tier values to the five ruby tools in RubyMod. Those
 * values are 1800, 8.5F, 3.5F, the tag class_3481.field_49926, 12, and an ingredient made from
 * RubyMod.RUBY.
 */
package com.example.rubymod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum RubyTier implements class_1832 {
    INSTANCE;

    @Override
    public int method_8025() {
        return 1800;
    }

    @Override
    public float method_8027() {
        return 8.5F;
    }

    @Override
    public float method_8028() {
        return 3.5F;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49926;
    }

    @Override
    public int method_8026() {
        return 12;
    }

    @Override
    public class_1856 method_8023() {
        // A new class_1856 is built on each call. It reads RubyMod.RUBY at that time rather than
        // at enum init.
        return class_1856.method_8091(RubyMod.RUBY);
    }
}
