// Stand-in for the game's key binding.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final List<class_304> BINDINGS = new ArrayList<>();
    public final String name;
    public final String category;
    private final int code;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.name = name;
        this.code = code;
        this.category = category;
        BINDINGS.add(this);
    }

    public boolean method_1436() {
        if (presses == 0) { return false; }
        presses--;
        return true;
    }

    /**
     * Every binding on the code counts; the game counts one binding per key.
     */
    public static void press(int code) {
        BINDINGS.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
    }
}
