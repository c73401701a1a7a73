// Stand-in for LibGui's WBox.
package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;

import io.github.cottonmc.cotton.gui.widget.data.*;

import net.minecraft.class_332;

public class WBox extends WWidget {
    private final List<WWidget> children = new ArrayList<>();
    private final Axis axis;
    private int spacing = 4;
    private Insets insets = new Insets(0, 0, 0, 0);

    public WBox(Axis axis) {
        this.axis = axis;
    }

    public void add(WWidget child) {
        children.add(child);
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    @Override
    public void paint(class_332 context, int left, int top) {
        int x = left + insets.left();
        int y = top + insets.top();
        for (WWidget child : children) {
            child.paint(context, x, y);
            // Steps a fixed 18 plus spacing per child; LibGui's WBox uses each child's own size.
            x += axis == Axis.HORIZONTAL ? 18 + spacing : 0;
            y += axis == Axis.VERTICAL ? 18 + spacing : 0;
        }
    }
}
