// Stand-in for LibGui's WLabel.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class WLabel extends WWidget {
    private final class_2561 text;
    private final int color;

    public WLabel(class_2561 text, int color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public void paint(class_332 context, int left, int top) {
        context.method_51433(class_310.method_1551().field_1772, text.string(), left, top, color, false);
    }
}
