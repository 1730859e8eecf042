/*
 * Registers a toggle key and, at the end of every client tick while a player exists, runs attack
 * detection and then the sprint logic. Attack detection turns a fresh press of the attack key into
 * a short combat window. The sprint logic reads that window to drop sprint for a couple of ticks
 * after a hit and then turn it back on. Both methods share the timestamps and flags kept as
 * fields, so attack detection must run first in each tick for the sprint logic to see the current
 * press.
 */
package tim.modid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class AutoSprintModClient implements ClientModInitializer {
    
    private boolean wTapEnabled = true;
    private long lastWTap = 0L;
    /**
     * Minimum gap in milliseconds after a forced sprint drop before the sprint logic will choose
     * between another drop and turning sprint on.
     */
    private final long wTapDelay = 85L; // milliseconds
    private boolean wasSprintingBefore = false;
    /**
     * Counts down one per tick in which sprinting is otherwise allowed, keeping sprint off until
     * it reaches zero.
     */
    private int sprintResetTicks = 0;
    private final int SPRINT_RESET_DURATION = 2;
    
    // Combat state tracking
    private boolean wasAttackPressed = false;
    private long lastAttackTime = 0L;
    /**
     * Combat mode ends on the first tick at least this many milliseconds after the last fresh
     * attack press.
     */
    private final long COMBAT_COOLDOWN = 250L;
    private boolean inCombatMode = false;
    
    private class_304 toggleKey;
    
    @Override
    public void onInitializeClient() {
        // Register toggle key
        toggleKey = new class_304(
            "key.autosprintmod.toggle",          // The translation key of the keybinding's name
            class_3675.class_307.field_1668,     // The type of the keybinding
            82,                                  // The keycode of the keybinding (R)
            class_304.class_11900.field_62556    // The category of the keybinding
        );
        KeyBindingHelper.registerKeyBinding(toggleKey);
        
        // Register tick event
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The flag gates only handleSprinting, so attack detection keeps tracking presses
            // while the feature is off.
            if (toggleKey.method_1436() && client.field_1724 != null) {
                wTapEnabled = !wTapEnabled;
                client.field_1724.method_7353(class_2561.method_43470("Auto Sprint & W-Tap " + (wTapEnabled ? "enabled" : "disabled")), true);
            }
            
            if (client.field_1724 != null) {
                handleAttackDetection(client);
                handleSprinting(client);
            }
        });
    }
    
    private void handleAttackDetection(class_310 client) {
        boolean isAttackPressed = client.field_1690.field_1886.method_1434();
        long now = System.currentTimeMillis();
        
        // Detect new attack
        if (isAttackPressed && !wasAttackPressed) {
            lastAttackTime = now;
            inCombatMode = true;
        }
        
        wasAttackPressed = isAttackPressed;
        
        // Reset combat mode after cooldown
        if (inCombatMode && (now - lastAttackTime) >= COMBAT_COOLDOWN) {
            inCombatMode = false;
        }
    }
    
    private void handleSprinting(class_310 client) {
        if (!wTapEnabled || client.field_1724 == null) return;
        
        // Check if player can sprint (forward held, not sneaking, not using item, not in water, not climbing, has hunger)
        boolean canSprint = client.field_1690.field_1894.method_1434() && 
                          !client.field_1724.method_5715() && 
                          !client.field_1724.method_6115() &&
                          !client.field_1724.method_5799() &&
                          !client.field_1724.method_6101() &&
                          client.field_1724.method_7344().method_7586() > 6;
        
        // Any failed condition clears every pending drop and combat mode, so the next valid tick
        // starts from a plain sprint.
        if (!canSprint) {
            wasSprintingBefore = false;
            sprintResetTicks = 0;
            inCombatMode = false;
            client.field_1724.method_5728(false);
            return;
        }
        
        long now = System.currentTimeMillis();
        
        // Handle sprint reset ticks after w-tap
        if (sprintResetTicks > 0) {
            sprintResetTicks--;
            client.field_1724.method_5728(false);
            return;
        }
        
        // Handle combat mode
        if (inCombatMode && (now - lastAttackTime) < 100L) {
            client.field_1724.method_5728(false);
            sprintResetTicks = SPRINT_RESET_DURATION;
            wasSprintingBefore = false;
            lastWTap = now;
            return;
        }
        
        // Handle w-tap timing and sprint toggle
        if (now - lastWTap >= wTapDelay) {
            // A further drop happens only if sprint was turned on again while the combat window is
            // still open.
            if (wasSprintingBefore && inCombatMode) {
                // Perform w-tap
                client.field_1724.method_5728(false);
                sprintResetTicks = SPRINT_RESET_DURATION;
                wasSprintingBefore = false;
                lastWTap = now;
            } else {
                // Enable sprinting
                client.field_1724.method_5728(true);
                wasSprintingBefore = true;
            }
        } else {
            // Maintain sprint state
            if (wasSprintingBefore) {
                client.field_1724.method_5728(true);
            }
        }
    }
}
