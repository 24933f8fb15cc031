/*
 * Drives the mod's tools through the stubbed game: the infested sword's beam and its mode key, the
 * infested pickaxe's use modes and mining speeds, wear from mining and hitting, and auto smelt.
 * Each test gets a player alone in a nether from HostTest.player, looking along +z, and moves time
 * only through tick. The key tests press through the client tick event, and
 * ClientPlayNetworking.sent counts what reached the server.
 */
package com.example.rubymod;

import static com.example.rubymod.RubyMod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ToolUseTest extends HostTest {
    private static final String RAPID = "Rapid Beam: 9 damage every 0.25 seconds";
    /**
     * Five blocks along +z from the player at (0.5, 64, 0.5), which is the stub entity's default
     * look direction.
     */
    private static final class_243 AHEAD = new class_243(0.5D, 64.0D, 5.5D);

    @Test
    void beamHitsWhatIsAheadEverySecondUpToTheFirstBlock() {
        class_3222 player = player(INFESTED_RUBY_SWORD);
        class_1309 ahead = new class_1309(player.world, AHEAD);
        class_1309 beside = new class_1309(player.world, new class_243(2.5D, 64.0D, 5.5D));
        use(player);
        tick(player, 1);
        // The first tick after use takes the target ahead from 20 to 11, spares the one two blocks
        // to the side and wears the sword by 1.
        assertEquals(List.of(11.0F, 20.0F, 1), List.of(ahead.health, beside.health, player.method_6047().damage));
        assertEquals(List.of(class_3417.field_38831, class_3417.field_37364), player.world.sounds);
        tick(player, 19);
        assertEquals(11.0F, ahead.health);
        tick(player, 1);
        // Nineteen more ticks change nothing, and the twentieth deals 9 again, from 11 to 2, so
        // pulses are 20 ticks apart.
        assertEquals(2.0F, ahead.health);
        // This block lies between the player's eyes, at 64 + 0.85 × 1.8 = 65.53 in the stub, and
        // the target, so the next pulse does no damage.
        player.world.method_8501(new class_2338(0, 65, 3), class_2246.field_10540.method_9564());
        tick(player, 20);
        assertEquals(2.0F, ahead.health);

        player.hands[1] = new class_1799(INFESTED_RUBY_SWORD, 1);
        // One point short of the maximum, so the next wear breaks this off-hand sword, which must
        // then be reported as class_1304.field_6171.
        player.hands[1].damage = INFESTED_RUBY_SWORD.maxDamage - 1;
        INFESTED_RUBY_SWORD.method_7836(player.world, player, class_1268.OFF_HAND);
        tick(player, 1);
        assertEquals(class_1304.field_6171, player.brokenSlot);
    }

    @Test
    void keyTogglesTheHeldSwordBetweenBalancedAndRapid() {
        class_3222 player = player(INFESTED_RUBY_SWORD);
        class_310.INSTANCE.field_1724 = new class_746(player);
        pressToggle();
        assertEquals(RAPID, player.actionBar.string);
        class_1309 ahead = new class_1309(player.world, AHEAD);
        use(player);
        tick(player, 6);
        // Rapid mode hits at the first tick and again at the sixth, five ticks or 0.25 seconds
        // later, taking health from 20 to 11 to 2.
        assertEquals(2.0F, ahead.health);
        pressToggle();
        assertEquals("Balanced Beam: 9 damage every second", player.actionBar.string);

        player.hands[0] = new class_1799(RUBY_SWORD, 1);
        player.hands[1] = new class_1799(INFESTED_RUBY_SWORD, 1);
        pressToggle();
        assertEquals(RAPID, player.actionBar.string);
    }

    @Test
    void keySendsNothingWithoutTheSwordOrWithoutAPlayer() {
        class_3222 player = player(RUBY_SWORD);
        class_310.INSTANCE.field_1724 = new class_746(player);
        int sent = ClientPlayNetworking.sent;
        pressToggle();
        class_310.INSTANCE.field_1724 = null;
        pressToggle();
        class_310.INSTANCE.field_1724 = new class_746(player);
        player.hands[1] = new class_1799(INFESTED_RUBY_SWORD, 1);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.INSTANCE);
        // The count must not change for a player without the infested sword, with no client
        // player, or on a tick without a key press.
        assertEquals(sent, ClientPlayNetworking.sent);
    }

    private static void pressToggle() {
        class_304.press(89);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.INSTANCE);
    }

    @Test
    void pickaxeUseCyclesModesWithFortuneOrInstaBreakOnlyInTheirMode() {
        class_3222 player = player(INFESTED_RUBY_PICKAXE);
        class_1799 pickaxe = player.method_6047();
        class_1792 item = pickaxe.method_7909();
        // A use through the client-side player object leaves the mode unset, as the tooltip shows.
        use(new class_746(player));
        assertEquals("Mode: Right-click to select", tooltip(pickaxe));
        // Server-side uses cycle through three modes and wrap back to the first, each named on the
        // action bar and in the tooltip.
        for (String mode : List.of("Auto Smelt", "Insta Break", "Fortune 10", "Auto Smelt")) {
            use(player);
            assertEquals(List.of(mode, "Mode: " + mode), List.of(player.actionBar.string, tooltip(pickaxe)));
            assertEquals(mode.equals("Fortune 10") ? List.of(10) : List.of(), pickaxe.method_57825(class_9334.ENCHANTMENTS, class_9304.EMPTY)
                    .levels().entrySet().stream().filter(entry -> entry.getKey().method_40225(class_1893.field_9130)).map(entry -> entry.getValue()).toList());
            // Stone mines at 100000 only in Insta Break and at 11 otherwise; the other two block
            // states stay at 11 in every mode.
            assertEquals(List.of(mode.equals("Insta Break") ? 100000.0F : 11.0F, 11.0F, 11.0F), List.of(item.method_58404(pickaxe, class_2246.STONE.method_9564()),
                    item.method_58404(pickaxe, class_2246.field_10540.method_9564()), item.method_58404(pickaxe, class_2246.field_22423.method_9564())));
        }
        // 7 is outside the cycle, so the tooltip falls back to the prompt.
        class_9279.method_57452(class_9334.field_49628, pickaxe, tag -> tag.method_10569("ruby_mod_pickaxe_mode", 7));
        assertEquals("Mode: Right-click to select", tooltip(pickaxe));
    }

    private static String tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, new class_1792.class_9635(), lines, null);
        return lines.get(0).string;
    }

    @Test
    void onlyTheInfestedPickaxeTakesNoWearFromMiningAndHitting() {
        for (class_1792 item : List.of(INFESTED_RUBY_PICKAXE, RUBY_PICKAXE)) {
            class_3222 player = player(item);
            class_1799 pickaxe = player.method_6047();
            player.world.method_8501(new class_2338(0, 63, 0), class_2246.STONE.method_9564());
            player.breakBlock(new class_2338(0, 63, 0));
            class_1309 target = new class_1309(player.world, AHEAD);
            if (item.method_7873(pickaxe, target, player)) {
                item.method_59978(pickaxe, target, player);
            }
            // Only the ruby pickaxe wears, to 2 in total after one break and one hit.
            assertEquals(item == RUBY_PICKAXE ? 2 : 0, pickaxe.damage);
        }
    }

    @Test
    void autoSmeltReplacesFreshDropsOnceAtTheEndOfTheTick() {
        class_3222 player = player(INFESTED_RUBY_PICKAXE);
        // The first use on a fresh pickaxe selects Auto Smelt, the first mode in the cycle.
        use(player);
        new class_1542(player.world, new class_243(0.5D, 60.5D, 0.5D), new class_1799(class_2246.COBBLESTONE, 1)).field_6012 = 2;
        class_1542 ores = new class_1542(player.world, new class_243(1.0D, 60.5D, 0.5D), new class_1799(class_2246.field_10013, 3));
        breakBlock(player, new class_2338(0, 60, 0), class_2246.COBBLESTONE);
        breakBlock(player, new class_2338(1, 60, 0), class_2246.COBBLESTONE);
        breakBlock(player, new class_2338(0, 60, 9), RUBY_ORE);
        // The cobblestone entity aged to 2 stays as it is, the fresh stack of three becomes
        // class_1863.GEM with its count kept, both broken cobblestones come out as stone, and the
        // ruby ore drops unchanged.
        assertEquals(List.of(class_2246.COBBLESTONE.asItem(), class_1863.GEM, class_2246.STONE.asItem(), class_2246.STONE.asItem(), RUBY_ORE.asItem()),
                drops(player));
        assertEquals(3, ores.method_6983().method_7947());
        // A second use moves to Insta Break, so the next cobblestone drop, the sixth item entity,
        // is not smelted.
        use(player);
        breakBlock(player, new class_2338(0, 60, 20), class_2246.COBBLESTONE);
        assertEquals(class_2246.COBBLESTONE.asItem(), drops(player).get(5));
    }

    // Breaks are in one tick, which ends at the next drops() call.
    private static void breakBlock(class_3222 player, class_2338 pos, class_2248 block) {
        player.world.method_8501(pos, block.method_9564());
        player.breakBlock(pos);
    }

    private static List<class_1792> drops(class_3222 player) {
        // The single tick ends the break tick so the replacement runs; items are then read in
        // world.entities order, where each entity adds itself when constructed.
        tick(player, 1);
        return player.world.entities.stream().filter(entity -> entity instanceof class_1542).map(entity -> ((class_1542) entity).method_6983().method_7909()).toList();
    }
}
