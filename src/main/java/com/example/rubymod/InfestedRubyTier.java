package com.example.rubymod;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

/**
 * A single-instance tier shared by the infested ruby tools, with numbers close to the strongest
 * vanilla tier.
 */
public enum InfestedRubyTier implements class_1832 {
    INSTANCE;

    @Override
    public int method_8025() {
        return 2033;
    }

    @Override
    public float method_8027() {
        return 11.0F;
    }

    @Override
    public float method_8028() {
        return 6.0F;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49925;
    }

    @Override
    public int method_8026() {
        return 17;
    }

    @Override
    public class_1856 method_8023() {
        // Repairs use the mod's infested ruby item as the ingredient.
        return class_1856.method_8091(RubyMod.INFESTED_RUBY);
    }
}
