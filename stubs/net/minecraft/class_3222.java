// Stand-in for the game's server player.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world, class_243 pos) { super(world, pos); }

    // The block goes, the tool is told, AFTER fires, then the block's item drops; the tick ends later.
    public void breakBlock(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        world.method_8501(pos, class_2246.AIR.method_9564());
        class_1799 tool = method_6047();
        if (tool.method_7909() != null) { tool.method_7909().method_7879(tool, world, state, pos, this); }
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, this, pos, state, null);
        if (state.block().asItem() != null) {
            new class_1542(world, new class_243(pos.x() + 0.5D, pos.y() + 0.25D, pos.z() + 0.5D), new class_1799(state.block(), 1));
        }
    }
}
