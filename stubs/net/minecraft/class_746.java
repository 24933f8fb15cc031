// Stand-in for the game's client player.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_3222 server;

    public class_746(class_3222 server) {
        super(new class_1937(server.world.method_27983(), true), server.pos);
        this.server = server;
        hands = server.hands;
    }
}
