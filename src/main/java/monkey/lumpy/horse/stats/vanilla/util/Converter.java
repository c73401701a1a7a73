package monkey.lumpy.horse.stats.vanilla.util;

/**
 * Turns a mount's attribute values into the units shown to the player.
 */
public final class Converter {
    private Converter() {}

    /**
     * For example, 0.3 gives 12.648, shown as 12.6.
     */
    public static double genericSpeedToBlocPerSec(double speed) {
        return speed * 42.16;
    }

    public static double jumpStrengthToJumpHeight(double strength) {
        // For example, 0.7 gives about 2.89 blocks, shown as 2.9.
        return -0.1817584952 * Math.pow(strength, 3) + 3.689713992 * Math.pow(strength, 2)
                + 2.128599134 * strength - 0.343930367;
    }
}
