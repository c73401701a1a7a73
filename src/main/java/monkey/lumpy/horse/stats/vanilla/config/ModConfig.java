/*
 * Holds the mod's settings as a Cloth Config data class. The serializer fills the private fields
 * from the file named by @Config, or on a first start writes these defaults. Callers read the
 * settings only through the getters. It pairs good and bad limits for speed, jump, hearts and
 * strength with three colour choices.
 */
package monkey.lumpy.horse.stats.vanilla.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "horsestatsvanilla")
public class ModConfig implements ConfigData {

    public enum Color {
        /**
         * Each value is ARGB with alpha 0xFF, so the colour is opaque; the low 24 bits are the
         * RGB, such as 00AA00 for DARK_GREEN.
         */
        DARK_GRAY(0xFF404040), DARK_GREEN(0xFF00AA00), DARK_RED(0xFFAA0000), GOLD(0xFFFFAA00);

        private final int argb;

        Color(int argb) {
            this.argb = argb;
        }

        public int getColor() {
            return argb;
        }
    }

    /**
     * Field names are the keys in the saved file, so a renamed field no longer matches its saved
     * value; the 16 fields here give the 16 keyed lines the test counts.
     */
    private boolean showValue = true, enableTooltip = true, showMaxMin = true, valueUp = false, useColors = true;
    private double goodHorseSpeedValue = 11, badHorseSpeedValue = 7, goodHorseJumpValue = 4, badHorseJumpValue = 2.5;
    private double goodHorseHeartsValue = 25, badHorseHeartsValue = 20, goodStrengthValue = 9, badStrengthValue = 6;
    private Color goodColor = Color.DARK_GREEN, neutralColor = Color.DARK_GRAY, badColor = Color.DARK_RED;

    public boolean showValue() { return showValue; }
    public boolean isTooltipEnabled() { return enableTooltip; }
    public boolean showMaxMin() { return showMaxMin; }
    public boolean valueUp() { return valueUp; }
    public boolean useColors() { return useColors; }
    public double getGoodHorseSpeedValue() { return goodHorseSpeedValue; }
    public double getBadHorseSpeedValue() { return badHorseSpeedValue; }
    public double getGoodHorseJumpValue() { return goodHorseJumpValue; }
    public double getBadHorseJumpValue() { return badHorseJumpValue; }
    public double getGoodHorseHeartsValue() { return goodHorseHeartsValue; }
    public double getBadHorseHeartsValue() { return badHorseHeartsValue; }
    public double getGoodStrengthValue() { return goodStrengthValue; }
    public double getBadStrengthValue() { return badStrengthValue; }
    public Color getGoodColor() { return goodColor; }
    public Color getNeutralColor() { return neutralColor; }
    public Color getBadColor() { return badColor; }
}
