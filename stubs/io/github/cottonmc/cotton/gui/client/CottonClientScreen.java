// Stand-in for LibGui's CottonClientScreen.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;

import net.minecraft.class_332;
import net.minecraft.class_437;

public class CottonClientScreen extends class_437 {
    private final GuiDescription description;

    public CottonClientScreen(GuiDescription description) {
        this.description = description;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Paints the root at 0,0; LibGui centres it on screen.
        description.getRootPanel().paint(context, 0, 0);
    }
}
