// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1496 {
    public final Map<String, Double> attributes = new HashMap<>();
    public float maxHealth;
    public boolean tame;
    private final class_1937 world;

    public class_1496(class_1937 world) {
        this.world = world;
    }

    public double method_45325(String attribute) {
        return attributes.get(attribute);
    }

    public float method_6063() {
        return maxHealth;
    }

    public boolean method_6727() {
        return tame;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Returns one fixed result, never opening, mounting or feeding as the game does.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }
}
