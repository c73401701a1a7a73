package monkey.lumpy.horse.stats.vanilla.gui;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import monkey.lumpy.horse.stats.vanilla.config.ModConfig;
import monkey.lumpy.horse.stats.vanilla.util.Converter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1492;
import net.minecraft.class_1496;
import net.minecraft.class_1498;
import net.minecraft.class_1501;
import net.minecraft.class_1506;
import net.minecraft.class_5134;
import net.minecraft.class_7689;

/**
 * Builds one Line per stat in Stat order; HorseScreenMixin indexes its position arrays by
 * Stat.ordinal(), so reordering the constants moves the drawn values.
 */
@Environment(EnvType.CLIENT)
public final class StatLines {
    // random speed ranges from 0.1125 to 0.3375
    private static final double MIN_SPEED = 0.1125;
    private static final double MAX_SPEED = 0.3375;
    // random jump strength ranges from 0.4 to 1.0
    private static final double MIN_JUMP = 0.4;
    private static final double MAX_JUMP = 1.0;
    // random health ranges from 15 to 30 health points
    private static final double MIN_HEALTH = 15.0;
    private static final double MAX_HEALTH = 30.0;
    // llama inventory slots: three per point of strength
    private static final double MIN_LLAMA_SLOTS = 3.0;
    private static final double MAX_LLAMA_SLOTS = 3.0 * 5.0;

    @Environment(EnvType.CLIENT)
    public enum Stat {
        SPEED("\u279f"),
        JUMP("\u21ee"),
        HEALTH("\u2665"),
        STRENGTH("\u25a6");

        private final String symbol;

        Stat(String symbol) {
            this.symbol = symbol;
        }

        public String symbol() {
            return symbol;
        }
    }

    /**
     * A single stat line to display.
     *
     * @param stat the stat type
     * @param value formatted stat value
     * @param color the rating color of the value
     * @param range formatted "min-max" range when the stat is random, or null
     */
    @Environment(EnvType.CLIENT)
    public record Line(Stat stat, String value, int color, String range) {}

    private final ModConfig config;
    private final List<Line> lines = new ArrayList<>();

    /**
     * The config is read once here, so a StatLines keeps the colors and thresholds that were
     * current when it was built.
     */
    private StatLines() {
        this.config = config();
    }

    public static ModConfig config() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }

    /**
     * Builds the formatted stat lines for a mount. Both the inventory screen
     * and the tooltip use these lines.
     *
     * @param mount the mount to describe
     * @return the stat lines, or null when the mount type isn't supported
     */
    public static StatLines of(class_1496 mount) {
        // Both callers check for this null and draw nothing.
        if (mount instanceof class_7689) {
            // unsupported mount type
            return null;
        }

        boolean randomSpeed = mount instanceof class_1498;
        boolean randomJump = mount instanceof class_1498 || mount instanceof class_1506;
        boolean randomHealth = mount instanceof class_1498 || mount instanceof class_1492;

        StatLines stats = new StatLines();
        ModConfig config = stats.config;

        stats.add(Stat.SPEED, Converter.genericSpeedToBlocPerSec(mount.method_45325(class_5134.field_23719)),
                config.getGoodHorseSpeedValue(), config.getBadHorseSpeedValue(),
                randomSpeed ? range(Converter.genericSpeedToBlocPerSec(MIN_SPEED),
                        Converter.genericSpeedToBlocPerSec(MAX_SPEED)) : null);

        stats.add(Stat.JUMP, Converter.jumpStrengthToJumpHeight(mount.method_45325(class_5134.field_23728)),
                config.getGoodHorseJumpValue(), config.getBadHorseJumpValue(),
                randomJump ? range(Converter.jumpStrengthToJumpHeight(MIN_JUMP),
                        Converter.jumpStrengthToJumpHeight(MAX_JUMP)) : null);

        stats.add(Stat.HEALTH, mount.method_6063(),
                config.getGoodHorseHeartsValue(), config.getBadHorseHeartsValue(),
                randomHealth ? range(MIN_HEALTH, MAX_HEALTH) : null);

        // Only a class_1501 gets a fourth line, and its range is never null.
        if (mount instanceof class_1501 llama) {
            stats.add(Stat.STRENGTH, 3.0 * llama.method_6803(),
                    config.getGoodStrengthValue(), config.getBadStrengthValue(),
                    range(MIN_LLAMA_SLOTS, MAX_LLAMA_SLOTS));
        }

        return stats;
    }

    public List<Line> getLines() {
        return lines;
    }

    /**
     * The value is rounded before both formatting and rating, e.g. 22.46 becomes 22.5, so the
     * color follows the number shown.
     */
    private void add(Stat stat, double rawValue, double good, double bad, String range) {
        double value = Math.round(rawValue * 10.0) / 10.0; // round to one decimal place
        lines.add(new Line(stat, format(value), rate(value, good, bad), range));
    }

    /**
     * Both comparisons are strict: a value equal to good or bad stays neutral, and with colors off
     * every line is neutral.
     */
    private int rate(double value, double good, double bad) {
        if (config.useColors()) {
            if (value > good) {
                return config.getGoodColor().getColor();
            } else if (value < bad) {
                return config.getBadColor().getColor();
            }
        }
        return config.getNeutralColor().getColor();
    }

    /**
     * For example, range(15, 30) gives "15-30".
     */
    private static String range(double min, double max) {
        return format(min) + "-" + format(max);
    }

    /**
     * Drops a trailing zero, e.g. 15.0 gives "15" and 22.5 gives "22.5"; the decimal separator
     * follows the default locale.
     */
    private static String format(double value) {
        return new DecimalFormat("#.#").format(value);
    }
}
