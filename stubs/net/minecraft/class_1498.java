// Stand-in for Minecraft's HorseEntity.
package net.minecraft;

public class class_1498 extends class_1496 {
    public class_1498(class_1937 world) {
        super(world);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return super.method_5992(player, hand);
    }
}
