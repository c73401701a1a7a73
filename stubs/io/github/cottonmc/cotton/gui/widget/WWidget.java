// Stand-in for LibGui's WWidget: 18 by 18.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;

import net.minecraft.class_332;

public class WWidget {
    public void validate(GuiDescription host) {}

    public void paint(class_332 context, int left, int top) {}
}
