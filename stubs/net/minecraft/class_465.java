// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public class class_465<T> extends class_437 {
    public class_465(T handler, class_1661 inventory, class_2561 title) {}

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Only the background step; the game also draws slots and labels.
        method_2388(context, mouseX, mouseY);
    }

    protected void method_2388(class_332 context, int mouseX, int mouseY) {}
}
