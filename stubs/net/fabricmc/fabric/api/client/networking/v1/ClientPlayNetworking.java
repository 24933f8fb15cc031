// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static int sent;

    @SuppressWarnings("unchecked")
    public static void send(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playC2S().codecs.get(payload.method_56479());
        if (codec == null) {
            throw new IllegalArgumentException(payload.method_56479().id() + " is not registered client to server");
        }
        class_9129 buffer = new class_9129();
        codec.encode(buffer, payload);
        sent++;
        // Fabric sends over the connection; this stub decodes and runs the server handler at once,
        // on the same thread.
        ServerPlayNetworking.receive(codec.decode(buffer), class_310.INSTANCE.field_1724.server);
    }
}
