// Stand-in for the game's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public final class_746 field_1724 = new class_746();
    public final class_315 field_1690 = new class_315();

    public void tick() {
        // Fires only end-tick listeners, unlike the game.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }
}
