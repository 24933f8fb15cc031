/*
 * Registers every ruby item, block and armor material through static field initializers, then
 * wires runtime behaviour in onInitialize. Java runs those initializers top to bottom, so RUBY and
 * INFESTED_RUBY exist before the two armor materials, and the materials exist before the armor
 * fields that read them. onInitialize registers the toggle-beam payload and its server receiver,
 * calls AutoSmeltHandler.register, adds the ruby ore placed feature to overworld biomes and hooks
 * world loading for OriginRubyVein. It then adds the registered entries to several item groups.
 * The private helpers do all registry writes under the ruby_mod namespace.
 */
package com.example.rubymod;

import java.util.EnumMap;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RubyMod implements ModInitializer {
    public static final String MOD_ID = "ruby_mod";
    /**
     * Holds only a key. BiomeModifications.addFeature in onInitialize adds whatever placed feature
     * is registered as ruby_mod:ruby_ore under class_7924.field_41245.
     */
    private static final class_5321<class_6796> RUBY_ORE_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            id("ruby_ore")
    );

    /**
     * registerItem hands back the same instance it registered, so these fields are the live
     * registry entries that other classes compare against.
     */
    public static final class_1792 RUBY = registerItem("ruby", new class_1792(new class_1792.class_1793()));
    public static final class_1792 INFESTED_RUBY = registerItem("infested_ruby", new class_1792(new class_1792.class_1793()));

    /**
     * These must stay between the RUBY fields and the armor fields. registerArmor and
     * registerInfestedArmor read them during class init, and moving an armor field above this line
     * would pass null.
     */
    public static final class_6880<class_1741> RUBY_ARMOR_MATERIAL = registerArmorMaterial();
    public static final class_6880<class_1741> INFESTED_RUBY_ARMOR_MATERIAL = registerInfestedArmorMaterial();

    /**
     * The same type value is passed to the armor constructor and to method_56690(35) inside
     * registerArmor.
     */
    public static final class_1792 RUBY_HELMET = registerArmor("ruby_helmet", class_1738.class_8051.field_41934);
    public static final class_1792 RUBY_CHESTPLATE = registerArmor("ruby_chestplate", class_1738.class_8051.field_41935);
    public static final class_1792 RUBY_LEGGINGS = registerArmor("ruby_leggings", class_1738.class_8051.field_41936);
    public static final class_1792 RUBY_BOOTS = registerArmor("ruby_boots", class_1738.class_8051.field_41937);

    /**
     * The infested sword below reuses these arguments (3, -2.4F) with a different tier and class.
     */
    public static final class_1792 RUBY_SWORD = registerItem("ruby_sword", new class_1829(
            RubyTier.INSTANCE,
            new class_1792.class_1793().method_57348(class_1829.method_57394(RubyTier.INSTANCE, 3, -2.4F))
    ));

    public static final class_1792 RUBY_AXE = registerItem("ruby_axe", new class_1743(
            RubyTier.INSTANCE,
            new class_1792.class_1793().method_57348(class_1743.method_57346(RubyTier.INSTANCE, 5.0F, -3.0F))
    ));

    public static final class_1792 RUBY_PICKAXE = registerItem("ruby_pickaxe", new class_1810(
            RubyTier.INSTANCE,
            new class_1792.class_1793().method_57348(class_1810.method_57346(RubyTier.INSTANCE, 1.0F, -2.8F))
    ));

    public static final class_1792 RUBY_SHOVEL = registerItem("ruby_shovel", new class_1821(
            RubyTier.INSTANCE,
            new class_1792.class_1793().method_57348(class_1821.method_57346(RubyTier.INSTANCE, 1.5F, -3.0F))
    ));

    /**
     * The infested hoe passes -4.0F here instead of -3.0F. That is the one numeric argument that
     * differs between the two tool sets.
     */
    public static final class_1792 RUBY_HOE = registerItem("ruby_hoe", new class_1794(
            RubyTier.INSTANCE,
            new class_1792.class_1793().method_57348(class_1794.method_57346(RubyTier.INSTANCE, -3.0F, 0.0F))
    ));

    public static final class_1792 INFESTED_RUBY_HELMET = registerInfestedArmor("infested_ruby_helmet", class_1738.class_8051.field_41934);
    public static final class_1792 INFESTED_RUBY_CHESTPLATE = registerInfestedArmor("infested_ruby_chestplate", class_1738.class_8051.field_41935);
    public static final class_1792 INFESTED_RUBY_LEGGINGS = registerInfestedArmor("infested_ruby_leggings", class_1738.class_8051.field_41936);
    public static final class_1792 INFESTED_RUBY_BOOTS = registerInfestedArmor("infested_ruby_boots", class_1738.class_8051.field_41937);

    /**
     * This is an InfestedRubySwordItem, not a plain class_1829. The beam receiver in onInitialize
     * finds it by instanceof, and the client finds it by identity with this field.
     */
    public static final class_1792 INFESTED_RUBY_SWORD = registerItem("infested_ruby_sword", new InfestedRubySwordItem(
            InfestedRubyTier.INSTANCE,
            new class_1792.class_1793().method_24359().method_57348(class_1829.method_57394(InfestedRubyTier.INSTANCE, 3, -2.4F))
    ));

    public static final class_1792 INFESTED_RUBY_AXE = registerItem("infested_ruby_axe", new class_1743(
            InfestedRubyTier.INSTANCE,
            new class_1792.class_1793().method_24359().method_57348(class_1743.method_57346(InfestedRubyTier.INSTANCE, 5.0F, -3.0F))
    ));

    /**
     * The pickaxe is the only other infested tool with its own class. The axe, shovel and hoe use
     * the stock classes with InfestedRubyTier.
     */
    public static final class_1792 INFESTED_RUBY_PICKAXE = registerItem("infested_ruby_pickaxe", new InfestedRubyPickaxeItem(
            InfestedRubyTier.INSTANCE,
            new class_1792.class_1793().method_24359().method_57348(class_1810.method_57346(InfestedRubyTier.INSTANCE, 1.0F, -2.8F))
    ));

    public static final class_1792 INFESTED_RUBY_SHOVEL = registerItem("infested_ruby_shovel", new class_1821(
            InfestedRubyTier.INSTANCE,
            new class_1792.class_1793().method_24359().method_57348(class_1821.method_57346(InfestedRubyTier.INSTANCE, 1.5F, -3.0F))
    ));

    public static final class_1792 INFESTED_RUBY_HOE = registerItem("infested_ruby_hoe", new class_1794(
            InfestedRubyTier.INSTANCE,
            new class_1792.class_1793().method_24359().method_57348(class_1794.method_57346(InfestedRubyTier.INSTANCE, -4.0F, 0.0F))
    ));

    /**
     * Each block copies its settings from an existing class_2246 constant via method_9630, and
     * registerBlock also registers an item for it.
     */
    public static final class_2248 RUBY_ORE = registerBlock("ruby_ore", new class_2248(
            class_4970.class_2251.method_9630(class_2246.field_10013)
    ));

    public static final class_2248 DEEPSLATE_RUBY_ORE = registerBlock("deepslate_ruby_ore", new class_2248(
            class_4970.class_2251.method_9630(class_2246.field_29220)
    ));

    public static final class_2248 RUBY_BLOCK = registerBlock("ruby_block", new class_2248(
            class_4970.class_2251.method_9630(class_2246.field_10234)
    ));

    public static final class_2248 INFESTED_RUBY_BLOCK = registerBlock("infested_ruby_block", new class_2248(
            class_4970.class_2251.method_9630(class_2246.field_22108)
    ));

    @Override
    public void onInitialize() {
        // This must run before registerGlobalReceiver. Fabric refuses a receiver for a payload
        // type it has no codec for.
        PayloadTypeRegistry.playC2S().register(ToggleBeamPayload.TYPE, ToggleBeamPayload.CODEC);
        // The main hand is checked first, so when both hands hold the sword, only the main-hand
        // stack toggles. When neither hand holds it, the packet does nothing. The server rechecks
        // the hands because the client's check is not binding on it.
        ServerPlayNetworking.registerGlobalReceiver(ToggleBeamPayload.TYPE, (payload, context) -> {
            class_1799 mainHand = context.player().method_6047();
            class_1799 offHand = context.player().method_6079();

            if (mainHand.method_7909() instanceof InfestedRubySwordItem) {
                InfestedRubySwordItem.toggleBeamSpeed(mainHand, context.player());
            } else if (offHand.method_7909() instanceof InfestedRubySwordItem) {
                InfestedRubySwordItem.toggleBeamSpeed(offHand, context.player());
            }
        });
        AutoSmeltHandler.register();
        // Adds the feature to every biome BiomeSelectors.foundInOverworld matches, at generation
        // step class_2893.class_2895.field_13176.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                RUBY_ORE_PLACED_KEY
        );

        // This fires for each world the server loads, on every start. Only the world whose key is
        // the same object as class_1937.field_25179 reaches generateOnce.
        ServerWorldEvents.LOAD.register((server, world) -> {
            if (world.method_27983() == class_1937.field_25179) {
                OriginRubyVein.generateOnce(world);
            }
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(RUBY);
            entries.method_45421(INFESTED_RUBY);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(RUBY_ORE);
            entries.method_45421(DEEPSLATE_RUBY_ORE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(RUBY_BLOCK);
            entries.method_45421(INFESTED_RUBY_BLOCK);
        });

        // Each lambda runs when its group's entries are built, and items appear in the order
        // added. Swords and axes are added here and again in the next group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(RUBY_SWORD);
            entries.method_45421(RUBY_AXE);
            entries.method_45421(RUBY_PICKAXE);
            entries.method_45421(RUBY_SHOVEL);
            entries.method_45421(RUBY_HOE);
            entries.method_45421(INFESTED_RUBY_SWORD);
            entries.method_45421(INFESTED_RUBY_AXE);
            entries.method_45421(INFESTED_RUBY_PICKAXE);
            entries.method_45421(INFESTED_RUBY_SHOVEL);
            entries.method_45421(INFESTED_RUBY_HOE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(RUBY_SWORD);
            entries.method_45421(RUBY_AXE);
            entries.method_45421(RUBY_HELMET);
            entries.method_45421(RUBY_CHESTPLATE);
            entries.method_45421(RUBY_LEGGINGS);
            entries.method_45421(RUBY_BOOTS);
            entries.method_45421(INFESTED_RUBY_SWORD);
            entries.method_45421(INFESTED_RUBY_AXE);
            entries.method_45421(INFESTED_RUBY_HELMET);
            entries.method_45421(INFESTED_RUBY_CHESTPLATE);
            entries.method_45421(INFESTED_RUBY_LEGGINGS);
            entries.method_45421(INFESTED_RUBY_BOOTS);
        });
    }

    /**
     * Builds the defense map with five keys, creates the material and registers it as
     * ruby_mod:ruby. It returns the class_6880 from method_47985, which is the form the armor
     * constructor takes. The infested version differs only in numbers (map 5/8/10/5/13, then 17,
     * 5.0F, 0.15F), sound, ingredient item and id.
     */
    private static class_6880<class_1741> registerArmorMaterial() {
        EnumMap<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 3);
        defense.put(class_1738.class_8051.field_41936, 6);
        defense.put(class_1738.class_8051.field_41935, 8);
        defense.put(class_1738.class_8051.field_41934, 3);
        defense.put(class_1738.class_8051.field_48838, 11);

        class_1741 material = new class_1741(
                defense,
                18,
                class_3417.field_15103,
                () -> class_1856.method_8091(RUBY),
                List.of(new class_1741.class_9196(id("ruby"))),
                2.5F,
                0.05F
        );
        return class_2378.method_47985(class_7923.field_48976, id("ruby"), material);
    }

    private static class_6880<class_1741> registerInfestedArmorMaterial() {
        EnumMap<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
        defense.put(class_1738.class_8051.field_41937, 5);
        defense.put(class_1738.class_8051.field_41936, 8);
        defense.put(class_1738.class_8051.field_41935, 10);
        defense.put(class_1738.class_8051.field_41934, 5);
        defense.put(class_1738.class_8051.field_48838, 13);

        class_1741 material = new class_1741(
                defense,
                17,
                class_3417.field_21866,
                () -> class_1856.method_8091(INFESTED_RUBY),
                List.of(new class_1741.class_9196(id("infested_ruby"))),
                5.0F,
                0.15F
        );
        return class_2378.method_47985(class_7923.field_48976, id("infested_ruby"), material);
    }

    /**
     * Uses RUBY_ARMOR_MATERIAL as it stands at call time. The slot value also sets method_7895
     * through method_56690(35); the infested variant uses 39 and adds method_24359.
     */
    private static class_1792 registerArmor(String name, class_1738.class_8051 type) {
        return registerItem(name, new class_1738(
                RUBY_ARMOR_MATERIAL,
                type,
                new class_1792.class_1793().method_7895(type.method_56690(35))
        ));
    }

    private static class_1792 registerInfestedArmor(String name, class_1738.class_8051 type) {
        return registerItem(name, new class_1738(
                INFESTED_RUBY_ARMOR_MATERIAL,
                type,
                new class_1792.class_1793().method_7895(type.method_56690(39)).method_24359()
        ));
    }

    /**
     * Registers into class_7923.field_41178 under ruby_mod:name and returns the item it was given.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, id(name), item);
    }

    /**
     * Uses one id twice: it registers a class_1747 wrapping the block into the item registry, then
     * the block itself into class_7923.field_41175. Only the block is returned, so no field holds
     * the wrapper item.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = id(name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * For example, id("ruby_block") gives ruby_mod:ruby_block.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
