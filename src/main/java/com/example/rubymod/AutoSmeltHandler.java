/*
 * Replaces the item drops of blocks broken with the infested ruby pickaxe in auto-smelt mode with
 * their smelting results. The break callback only records the level and position in the static
 * PENDING list. The end-of-tick callback then walks that list, converts matching item entities
 * near each position, and clears it. Both callbacks share PENDING, so register is expected to run
 * once during mod setup.
 */
package com.example.rubymod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3956;
import net.minecraft.class_9696;

public final class AutoSmeltHandler {
    /**
     * Shared by both callbacks: it gains one entry per qualifying break and is emptied at the end
     * of any tick in which it has entries.
     */
    private static final List<PendingSmelt> PENDING = new ArrayList<>();

    private AutoSmeltHandler() {
    }

    public static void register() {
        PlayerBlockBreakEvents.AFTER.register((level, player, pos, state, blockEntity) -> {
            // Only the main-hand item is checked, so a pickaxe held in the off hand never triggers
            // smelting.
            class_1799 tool = player.method_6047();
            if (!(tool.method_7909() instanceof InfestedRubyPickaxeItem)
                    || InfestedRubyPickaxeItem.getMode(tool) != InfestedRubyPickaxeItem.Mode.AUTO_SMELT) {
                return;
            }

            // Levels that are not server levels are ignored, so nothing is queued outside the
            // server.
            if (level instanceof class_3218 serverLevel) {
                PENDING.add(new PendingSmelt(serverLevel, pos.method_10062()));
            }
        });

        // Drops are spawned after the break event, so they are smelted at the end of the tick
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            if (PENDING.isEmpty()) {
                return;
            }

            // One set is used for every pending break in this tick. An item lying where the search
            // boxes of two adjacent broken blocks overlap is therefore smelted once, not twice.
            Set<Integer> processedEntities = new HashSet<>();
            for (PendingSmelt pending : PENDING) {
                smeltDrops(pending.level, pending.pos, processedEntities);
            }
            // The list is cleared after the loop, so every break queued this tick is handled
            // exactly once.
            PENDING.clear();
        });
    }

    private static void smeltDrops(class_3218 serverLevel, class_2338 pos, Set<Integer> processedEntities) {
        // The block's unit box grows by 1.5 on each side, giving a 4-block-wide cube (1 + 2 × 1.5)
        // centred on the broken block.
        class_238 dropArea = new class_238(pos).method_1014(1.5D);
        // Only item entities whose field_6012 is at most 1 are collected; items with a larger
        // value inside the box are left untouched.
        List<class_1542> items = serverLevel.method_18023(class_1299.field_6052, dropArea, entity -> entity.field_6012 <= 1);

        for (class_1542 entity : items) {
            // Set.add returns false for an entity id already handled this tick, so that entity is
            // skipped.
            if (!processedEntities.add(entity.method_5628())) {
                continue;
            }

            class_1799 dropped = entity.method_6983();
            // The dropped stack is wrapped as a single-item recipe input and looked up under
            // recipe type field_17546. When no recipe matches, the drop keeps its original item.
            serverLevel.method_8433()
                    .method_8132(class_3956.field_17546, new class_9696(dropped), serverLevel)
                    .ifPresent(recipe -> {
                        // The recipe result is copied before its count changes, so the recipe's
                        // own result stack is left unmodified.
                        class_1799 smelted = recipe.comp_1933().method_8110(serverLevel.method_30349()).method_7972();
                        // Scales the result by the drop size. A recipe yielding 1 item on a drop
                        // of 3 gives 3; a yield of 2 on a drop of 3 gives 6.
                        smelted.method_7939(smelted.method_7947() * dropped.method_7947());
                        entity.method_6979(smelted);
                    });
        }
    }

    private record PendingSmelt(class_3218 level, class_2338 pos) {
    }
}
