// Stand-in for the game's client player.
package net.minecraft;

public class class_746 {
    public final class_744 field_3913 = new class_744();
    public final class_1702 hunger = new class_1702();
    public boolean sneaking, sprinting;
    public class_2561 actionBar;

    public boolean method_5715() { return sneaking; }
    public boolean method_18276() { return sneaking; }
    public boolean method_6115() { return false; }
    public boolean method_5799() { return false; }
    public boolean method_6101() { return false; }
    public class_1702 method_7344() { return hunger; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    /**
     * Non-overlay messages are dropped; the game shows them in chat.
     */
    public void method_7353(class_2561 text, boolean overlay) { if (overlay) actionBar = text; }
    public boolean method_48300() { return !sneaking && hunger.food > 6; }
}
