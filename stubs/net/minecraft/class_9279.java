// Stand-in for the game's custom data component.
package net.minecraft;

import java.util.function.Consumer;

public final class class_9279 {
    public static final class_9279 field_49302 = new class_9279(new class_2487());
    private final class_2487 tag;

    private class_9279(class_2487 tag) { this.tag = tag; }
    public class_2487 method_57461() { return tag.copy(); }

    public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> edit) {
        class_2487 tag = stack.method_57825(type, field_49302).method_57461();
        edit.accept(tag);
        // An empty tag is still set here; the game removes the component instead.
        stack.set(type, new class_9279(tag));
    }
}
