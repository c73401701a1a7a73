// Stand-in for Minecraft's AbstractDonkeyEntity (donkey, mule).
package net.minecraft;

public class class_1492 extends class_1496 {
    public boolean chest;

    public class_1492(class_1937 world) {
        super(world);
    }

    /**
     * A plain field; the game reads tracked entity data.
     */
    public boolean method_6703() {
        return chest;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return super.method_5992(player, hand);
    }
}
