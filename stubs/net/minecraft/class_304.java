// Stand-in for the game's key binding, reached by key code once registered.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    public static final Map<Integer, class_304> BY_CODE = new HashMap<>();
    public final int code;
    private boolean held;
    private int presses;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }

    public boolean method_1434() { return held; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    public static void input(int code, boolean down) {
        class_304 key = BY_CODE.get(code);
        // Counts a press on each held tick; the game counts only new presses.
        if (key != null && (key.held = down)) key.presses++;
    }

    public enum class_11900 { field_62556 }
}
