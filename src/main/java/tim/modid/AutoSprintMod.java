/*
 * Holds a single public static toggled flag, false until set.
 */
package tim.modid;

public class AutoSprintMod {
    public static boolean toggled = false;
}
