package monkey.lumpy.horse.stats.vanilla.gui;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.client.CottonClientScreen;

import monkey.lumpy.horse.stats.vanilla.config.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_310;

/**
 * Screen that shows a mount's stats like a tooltip when the player interacts with it.
 */
@Environment(EnvType.CLIENT)
public class ToolTipGui extends CottonClientScreen {

    public ToolTipGui(GuiDescription description) {
        super(description);
    }

    /**
     * Runs on every call from the interaction hooks. Each check only returns, never cancels, so
     * the interaction itself goes on unchanged.
     */
    public static void openOnInteract(class_1496 mount, class_1657 player) {
        if (!mount.method_37908().method_8608()) {
            // Client side only
            return;
        }
        if (mount.method_6727()) {
            // Only for untamed mounts
            return;
        }
        if (!player.method_21823()) {
            // Only while the player is sneaking
            return;
        }

        ModConfig config = StatLines.config();

        if (!config.showValue() || !config.isTooltipEnabled()) {
            // If the value is not enabled, or the tooltip is not enabled, do not show the tooltip
            return;
        }

        // Mounts that StatLines.of rejects get no screen at all.
        StatLines stats = StatLines.of(mount);
        if (stats != null) {
            class_310.method_1551().method_1507(new ToolTipGui(new Tooltip(stats)));
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Close the screen when this key binding is pressed
        class_310 client = class_310.method_1551();
        // Returning true keeps the press from also reaching the default handling in super.
        if (client.field_1690.field_1822.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        // Close the screen when this key binding is released
        class_310 client = class_310.method_1551();
        // This is a different binding from the one in method_25404, and it closes the screen on
        // release.
        if (client.field_1690.field_1832.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        return super.method_16803(keyCode, scanCode, modifiers);
    }
}
