// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
    /**
     * Plain strings here, not attribute objects.
     */
    public static final String field_23719 = "generic.movement_speed";
    public static final String field_23728 = "horse.jump_strength";
}
