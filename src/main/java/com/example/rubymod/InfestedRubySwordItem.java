/*
 * A sword used as a held-down beam. Right-click starts using the item. On each server tick of use,
 * getBeamPath traces a line up to 16 blocks from the eyes that stops at the first block hit, and
 * particles are drawn along it. On interval ticks, every living entity crossing that line takes
 * damage and the sword loses one durability. The interval is 20 or 5 ticks, chosen by a boolean in
 * the custom data component that toggleBeamSpeed flips.
 */
package com.example.rubymod;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class InfestedRubySwordItem extends class_1829 {
    private static final float BEAM_DAMAGE = 9.0F;
    private static final double BEAM_RANGE = 16.0D;
    /**
     * Counted in remaining-use ticks; at 20 ticks per second this is one damage pulse per second.
     */
    private static final int DAMAGE_INTERVAL_TICKS = 20;
    private static final String RAPID_BEAM_TAG = "ruby_mod_rapid_beam";

    public InfestedRubySwordItem(class_1832 tier, class_1792.class_1793 properties) {
        super(tier, properties);
    }

    /**
     * Starts using the beam.
     * Plays the startup beam sound.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // Starting to use the item here is what makes method_7852 run on every tick while the
        // button is held.
        player.method_6019(hand);

        if (!level.field_9236) {
            level.method_8396(null, player.method_24515(), class_3417.field_38831, class_3419.field_15248, 0.7F, 1.35F);
        }

        // Consuming the click keeps the item in use rather than ending at once.
        return class_1271.method_22428(player.method_5998(hand));
    }

    /**
     * Fires a beam along the user's look direction that stops at blocks.
     * Every entity in the beam takes 9 damage every second, or every 0.25 seconds in rapid mode.
     */
    @Override
    public void method_7852(class_1937 level, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(level instanceof class_3218 serverLevel)) {
            return;
        }

        // Particles are drawn on every tick, but damage is dealt only on interval ticks below.
        BeamPath beam = getBeamPath(level, user);
        spawnBeamParticles(serverLevel, beam);

        // 5 ticks is 0.25 seconds at 20 ticks per second.
        int damageInterval = isRapidBeam(stack) ? 5 : DAMAGE_INTERVAL_TICKS;
        // Remaining-use ticks count down from 72000. With the 20-tick interval, 71980 passes and
        // 71979 returns early.
        if (remainingUseTicks % damageInterval != 0) {
            return;
        }

        // A broad pass collects entities whose boxes touch the beam's bounding box grown by 0.85,
        // excluding the user. The precise pass keeps only those whose own box, grown by 0.55,
        // intersects the beam segment, which gives thin or off-centre targets some tolerance.
        List<class_1297> targets = level.method_8333(user, new class_238(beam.start, beam.end).method_1014(0.85D), entity ->
                entity.method_5805()
                        && entity.method_5863()
                        && entity.method_5829().method_1014(0.55D).method_992(beam.start, beam.end).isPresent());

        for (class_1297 target : targets) {
            // The counter is zeroed before every hit so that each 5-tick rapid pulse still lands
            // damage.
            target.field_6008 = 0;
            target.method_5643(level.method_48963().method_48812(user), BEAM_DAMAGE);

            serverLevel.method_14199(class_2398.field_38004, target.method_23317(), target.method_23323(0.5D), target.method_23321(), 5, 0.25D, 0.35D, 0.25D, 0.01D);
        }

        // One durability point per damage pulse, even when no target was hit. The slot is chosen
        // by comparing object identity with the main-hand stack; anything else is charged to the
        // off hand.
        stack.method_7970(1, user, stack == user.method_6047() ? class_1304.field_6173 : class_1304.field_6171);
        level.method_8396(null, user.method_24515(), class_3417.field_37364, class_3419.field_15248, 0.35F, 1.6F);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 entity) {
        // Use runs for at most 72000 ticks, and method_7852 receives the countdown from this
        // value.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Toggles the beam between the normal and rapid damage interval.
     */
    public static void toggleBeamSpeed(class_1799 stack, class_1657 player) {
        boolean rapid = !isRapidBeam(stack);
        class_9279.method_57452(class_9334.field_49628, stack, tag -> tag.method_10556(RAPID_BEAM_TAG, rapid));

        String speed = rapid ? "Rapid Beam: 9 damage every 0.25 seconds" : "Balanced Beam: 9 damage every second";
        player.method_7353(class_2561.method_43470(speed).method_27692(class_124.field_1075), true);
    }

    private static boolean isRapidBeam(class_1799 stack) {
        return stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461().method_10577(RAPID_BEAM_TAG);
    }

    private static BeamPath getBeamPath(class_1937 level, class_1309 user) {
        // The beam starts 0.6 blocks ahead of the eyes along the look vector, so it begins in
        // front of the user's head.
        class_243 start = user.method_33571().method_1019(user.method_5720().method_1021(0.6D));
        class_243 direction = user.method_5720().method_1029();
        class_243 intendedEnd = start.method_1019(direction.method_1021(BEAM_RANGE));

        // The raycast stops at the first block outline hit, ignores fluids, and uses the user as
        // its context.
        class_3965 blockHit = level.method_17742(new class_3959(
                start,
                intendedEnd,
                class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348,
                user
        ));

        // On a miss the beam keeps its full 16-block length; otherwise it ends at the exact hit
        // point.
        class_243 end = blockHit.method_17783() == class_239.class_240.field_1333 ? intendedEnd : blockHit.method_17784();
        return new BeamPath(start, end, direction);
    }

    private static void spawnBeamParticles(class_3218 level, BeamPath beam) {
        double distance = beam.start.method_1022(beam.end);
        // Points are placed every 0.35 blocks from start to end, with the end included when the
        // distance is an exact multiple.
        for (double traveled = 0.0D; traveled <= distance; traveled += 0.35D) {
            class_243 point = beam.start.method_1019(beam.direction.method_1021(traveled));
            level.method_14199(class_2398.field_38002, point.field_1352, point.field_1351, point.field_1350, 1, 0.025D, 0.025D, 0.025D, 0.0D);

            // Adds a second particle where the traveled distance in truncated tenths is a multiple
            // of 7, for example 0 at the start and 7 near 0.7 blocks.
            if ((int) (traveled * 10.0D) % 7 == 0) {
                level.method_14199(class_2398.field_22246, point.field_1352, point.field_1351, point.field_1350, 1, 0.01D, 0.01D, 0.01D, 0.0D);
            }
        }
    }

    /**
     * The start and end are shared by particle drawing and hit testing, so both follow the same
     * segment. The direction is the unit look vector used to step along it.
     */
    private record BeamPath(class_243 start, class_243 end,
                            class_243 direction) {
    }
}
