// Stand-in for the game's options: forward is W (87), attack the left mouse button (0).
package net.minecraft;

import static net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper.registerKeyBinding;

public class class_315 {
    public final class_304 field_1894 = registerKeyBinding(new class_304("key.forward", null, 87, null));
    public final class_304 field_1886 = registerKeyBinding(new class_304("key.attack", null, 0, null));
}
