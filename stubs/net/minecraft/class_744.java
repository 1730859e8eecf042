// Stand-in for the game's movement input.
package net.minecraft;

public class class_744 {
    public boolean forward;

    public boolean method_20622() { return forward; }
}
