/*
 * Injects at the head of the local player's method_48300 and forces it to return true when
 * field_3913.method_20622() is true and method_18276() is false. In every other case the original
 * method runs and decides the result.
 */
package tim.modid.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class LocalPlayerMixin {
    @Inject(method = "method_48300()Z", at = @At("HEAD"), cancellable = true)
    private void onCanStartSprinting(CallbackInfoReturnable<Boolean> cir) {
        class_746 player = (class_746)(Object)this;
        if (player.field_3913.method_20622() && !player.method_18276()) {
            cir.setReturnValue(true);
        }
    }
}
