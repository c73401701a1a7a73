// Stand-in for Minecraft's HorseScreen.
package net.minecraft;

public class class_491 extends class_465<class_1724> {
    private final class_1496 field_2941;

    public class_491(class_1724 handler, class_1661 inventory, class_1496 entity) {
        // Fixed title; the game uses the mount's name.
        super(handler, inventory, class_2561.method_43470("Horse"));
        this.field_2941 = entity;
    }
}
