/*
 * After the superclass's method_2388 draws, it draws each StatLines line for the shadowed mount in
 * one of three layouts chosen by config and chest state. The position arrays are indexed by Stat
 * ordinal, so they must follow the enum order SPEED, JUMP, HEALTH, STRENGTH.
 */
package monkey.lumpy.horse.stats.vanilla.mixin.client;

import monkey.lumpy.horse.stats.vanilla.config.ModConfig;
import monkey.lumpy.horse.stats.vanilla.gui.StatLines;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1492;
import net.minecraft.class_1496;
import net.minecraft.class_1661;
import net.minecraft.class_1724;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_491;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

/**
 * Additions to Horse GUI via mixins
 */
@Environment(EnvType.CLIENT)
@Mixin(class_491.class)
public abstract class HorseScreenMixin extends class_465<class_1724> {

    /**
     * Top-row x per ordinal; for example, HEALTH (ordinal 2) draws at x 147.
     */
    @Unique
    private static final int[] TOP_ROW_X = new int[]{87, 122, 147, 62};
    /**
     * The STRENGTH entry 0 is never used, because strength lines are skipped whenever hasChest is
     * true.
     */
    @Unique
    private static final int[] TOP_ROW_X_CHEST = new int[]{80, 115, 140, 0};
    /**
     * Symbol x per ordinal in the column layout; values sit at x 93 and ranges at x 119.
     */
    @Unique
    private static final int[] COLUMN_SYMBOL_X = new int[]{82, 84, 83, 83};

    @Shadow
    @Final
    private class_1496 field_2941;

    public HorseScreenMixin(class_1724 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2388(class_332 drawContext, int mouseX, int mouseY) {
        super.method_2388(drawContext, mouseX, mouseY);

        ModConfig config = StatLines.config();
        if (!config.showValue()) {
            return;
        }

        StatLines stats = StatLines.of(this.field_2941);
        if (stats == null) {
            return;
        }

        // True only for a class_1492 whose method_6703 returns true.
        boolean hasChest = this.field_2941 instanceof class_1492 donkeyEntity && donkeyEntity.method_6703();
        int neutralColor = config.getNeutralColor().getColor();

        for (StatLines.Line line : stats.getLines()) {
            int statIndex = line.stat().ordinal();
            String symbol = line.stat().symbol();
            // A null range marks a stat that isn't random for this mount type.
            boolean showRange = config.showMaxMin() && line.range() != null;

            if (line.stat() == StatLines.Stat.STRENGTH && hasChest) {
                // strength isn't shown while a chest is equipped
                continue;
            }

            if (config.valueUp()) {
                // Values in a row across the top of the gui, ranges in a column to the right
                drawContext.method_51433(this.field_22793, symbol + " " + line.value(), TOP_ROW_X[statIndex], 6, line.color(), false);
                if (showRange) {
                    // The range column starts at y 30; JUMP (ordinal 1) lands at y 40.
                    drawContext.method_51433(this.field_22793, symbol + " (" + line.range() + ")", 180, 30 + statIndex * 10, neutralColor, false);
                }
                continue;
            }

            if (hasChest) {
                // Values in a row across the top of the gui
                drawContext.method_51433(this.field_22793, symbol + " " + line.value(), TOP_ROW_X_CHEST[statIndex], 6, line.color(), false);
                continue;
            }

            // Symbol, value and range shown in columns
            int y = 26 + statIndex * 10;
            drawContext.method_51433(this.field_22793, symbol, COLUMN_SYMBOL_X[statIndex], y, line.color(), false);
            drawContext.method_51433(this.field_22793, line.value(), 93, y, line.color(), false);
            if (showRange) {
                drawContext.method_51433(this.field_22793, "(" + line.range() + ")", 119, y, neutralColor, false);
            }
        }
    }
}
