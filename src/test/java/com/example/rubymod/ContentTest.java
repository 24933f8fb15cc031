/*
 * Checks what the mod registers and generates after HostTest has started it: registry entries and
 * their block items, tool tiers and armor numbers, what each creative tab event adds, the ore
 * feature with its data files, and the origin vein. The tests read static state that the mod's
 * initializers filled, such as the item registry, BiomeModifications.FEATURES and the tab events.
 * They therefore depend on startMod having run first.
 */
package com.example.rubymod;

import static com.example.rubymod.RubyMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ContentTest extends HostTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Test
    void registersItemsAndBlocksWithTheirBlockItems() {
        assertSame(INFESTED_RUBY, class_7923.field_41178.entries.get(id("infested_ruby")));
        for (String name : List.of("ruby_ore", "deepslate_ruby_ore", "ruby_block", "infested_ruby_block")) {
            class_2248 block = class_7923.field_41175.entries.get(id(name));
            // The cast requires the item under each name to be a block item, and that item's block
            // must be the very block registered under the same name.
            assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id(name))).block);
        }
        // Counts every item key in the mod's namespace, block items included, so adding or
        // removing any item changes this 24.
        assertEquals(24, class_7923.field_41178.entries.keySet().stream().filter(key -> key.namespace().equals(MOD_ID)).count());
    }

    @Test
    void toolsAndArmorTakeTheirTierOrMaterial() {
        for (class_1792 tool : List.of(RUBY_SWORD, RUBY_AXE, RUBY_PICKAXE, RUBY_SHOVEL, RUBY_HOE, INFESTED_RUBY_SWORD, INFESTED_RUBY_HOE)) {
            // The fireproof flag tells the infested tools apart here: fireproof ones must carry
            // InfestedRubyTier and 2033 durability, the others RubyTier and 1800.
            assertSame(tool.fireproof ? InfestedRubyTier.INSTANCE : RubyTier.INSTANCE, ((class_1831) tool).tier);
            assertEquals(tool.fireproof ? 2033 : 1800, tool.maxDamage);
        }
        assertEquals(List.of(new class_9285(6.5F, -2.4F), new class_9285(0.5F, 0.0F), new class_9285(2.0F, 0.0F)),
                List.of(RUBY_SWORD.modifiers, RUBY_HOE.modifiers, INFESTED_RUBY_HOE.modifiers));
        assertTrue(InfestedRubyTier.INSTANCE.method_8023().test(new class_1799(INFESTED_RUBY, 1)));

        class_1741 ruby = ((class_1738) RUBY_HELMET).material.value();
        assertSame(ruby, class_7923.field_48976.entries.get(id("ruby")));
        assertEquals(List.of(3, 8, 6, 3), List.of(class_1738.class_8051.field_41934, class_1738.class_8051.field_41935, class_1738.class_8051.field_41936,
                class_1738.class_8051.field_41937).stream().map(ruby.defense()::get).toList());
        assertTrue(ruby.repairIngredient().get().test(new class_1799(RUBY, 1)));
        // The four ruby values are each slot's base durability in class_1738.class_8051 times 35
        // (11, 16, 15 and 13 give 385, 560, 525 and 455), and the infested boots' 507 is 13 times
        // 39.
        assertEquals(List.of(385, 560, 525, 455, 507), List.of(RUBY_HELMET.maxDamage, RUBY_CHESTPLATE.maxDamage, RUBY_LEGGINGS.maxDamage,
                RUBY_BOOTS.maxDamage, INFESTED_RUBY_BOOTS.maxDamage));
        assertTrue(INFESTED_RUBY_BOOTS.fireproof && !RUBY_BOOTS.fireproof);
    }

    @Test
    void fillsTheFiveCreativeTabsInOrder() {
        assertEquals(List.of(RUBY, INFESTED_RUBY), entries(class_7706.field_41062));
        assertEquals(List.of(RUBY_ORE.asItem(), DEEPSLATE_RUBY_ORE.asItem()), entries(class_7706.field_40743));
        assertEquals(List.of(RUBY_BLOCK.asItem(), INFESTED_RUBY_BLOCK.asItem()), entries(class_7706.field_40195));
        assertEquals(List.of(RUBY_SWORD, RUBY_AXE, RUBY_PICKAXE, RUBY_SHOVEL, RUBY_HOE, INFESTED_RUBY_SWORD, INFESTED_RUBY_AXE,
                INFESTED_RUBY_PICKAXE, INFESTED_RUBY_SHOVEL, INFESTED_RUBY_HOE), entries(class_7706.field_41060));
        // The ruby and infested swords and axes must appear both here and in the previous tab,
        // each list in this exact order.
        assertEquals(List.of(RUBY_SWORD, RUBY_AXE, RUBY_HELMET, RUBY_CHESTPLATE, RUBY_LEGGINGS, RUBY_BOOTS, INFESTED_RUBY_SWORD, INFESTED_RUBY_AXE,
                INFESTED_RUBY_HELMET, INFESTED_RUBY_CHESTPLATE, INFESTED_RUBY_LEGGINGS, INFESTED_RUBY_BOOTS), entries(class_7706.field_40202));
    }

    private static List<class_1792> entries(class_5321<class_1761> tab) {
        // A fresh entries object holds only what this tab's listeners append, in the order they
        // run; a tab with no listeners gets a new empty event and an empty list.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.items;
    }

    @Test
    void addsTheOreFeatureToOverworldBiomesFromItsDataFiles() {
        // FEATURES is a shared static list, so the ruby ore feature must be the first one any
        // initializer adds.
        BiomeModifications.Feature feature = BiomeModifications.FEATURES.get(0);
        assertEquals(List.of(id("ruby_ore"), class_2893.class_2895.field_13176), List.of(feature.key().id(), feature.step()));
        // The stubbed selector takes dimension keys: the overworld must match and the nether must
        // not.
        assertTrue(feature.selector().test(class_1937.field_25179));
        assertFalse(feature.selector().test(class_1937.NETHER));
        assertEquals("ruby_mod:ruby_ore", data("placed_feature").get("feature").getAsString());
        // The targets are compared as raw JSON text, so both quoted ore ids only need to appear
        // somewhere inside it.
        String targets = data("configured_feature").getAsJsonObject("config").get("targets").toString();
        assertTrue(targets.contains("\"ruby_mod:ruby_ore\"") && targets.contains("\"ruby_mod:deepslate_ruby_ore\""));
    }

    private static JsonObject data(String kind) {
        // A missing file gives a null stream, and the reader constructor then throws
        // NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(ContentTest.class.getResourceAsStream("/data/ruby_mod/worldgen/" + kind + "/ruby_ore.json")))
                .getAsJsonObject();
    }

    @Test
    void placesTheOriginVeinOnlyOnTheOverworldsFirstLoad() {
        MinecraftServer server = new MinecraftServer();
        // Loading the overworld on a new server must leave exactly seven blocks, all ruby ore: the
        // centre at (0, 12, 0) and one block off it along each axis.
        class_3218 overworld = server.load(class_1937.field_25179);
        class_2338 center = new class_2338(0, 12, 0);
        assertEquals(Set.of(center, new class_2338(1, 12, 0), new class_2338(-1, 12, 0), new class_2338(0, 13, 0), new class_2338(0, 11, 0),
                new class_2338(0, 12, 1), new class_2338(0, 12, -1)), overworld.blocks.keySet());
        assertTrue(overworld.blocks.values().stream().allMatch(state -> state.method_27852(RUBY_ORE)));

        // The centre is cleared and the load event is fired again by hand; the centre staying air
        // shows the vein is not placed twice in one world.
        overworld.method_8501(center, class_2246.AIR.method_9564());
        ServerWorldEvents.LOAD.invoker().onWorldLoad(server, overworld);
        assertTrue(overworld.method_8320(center).method_27852(class_2246.AIR));
        // The same must hold after the server reloads the world, so the placed flag has to survive
        // reloading.
        assertTrue(server.reload(overworld).method_8320(center).method_27852(class_2246.AIR));
        assertTrue(server.load(class_1937.NETHER).blocks.isEmpty());
    }
}
