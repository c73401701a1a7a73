/*
 * Mixin into class_1498 that injects at the head of method_5992. It hands the entity, as
 * class_1496, and the player to ToolTipGui.openOnInteract, which applies the client, sneaking and
 * config checks.
 */
package monkey.lumpy.horse.stats.vanilla.mixin.client;

import monkey.lumpy.horse.stats.vanilla.gui.ToolTipGui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1496;
import net.minecraft.class_1498;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1498.class)
public abstract class HorseEntityMixin {

    /**
     * The injection never cancels, so the original method_5992 still runs.
     */
    @Inject(at = @At("HEAD"), method = "method_5992")
    private void showStats(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> ret) {
        // A double cast is required because the mixin class is unrelated to class_1496 at compile
        // time.
        ToolTipGui.openOnInteract((class_1496) (Object) this, player);
    }
}
