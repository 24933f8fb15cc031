// Stand-in for the game's text.
package net.minecraft;

public class class_2561 {
    public final String string;
    public class_124 colour;

    class_2561(String string) { this.string = string; }
    public static class_5250 method_43470(String string) { return new class_5250(string); }
}
