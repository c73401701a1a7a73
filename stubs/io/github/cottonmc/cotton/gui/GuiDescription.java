// Stand-in for LibGui's GuiDescription.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WWidget;

public class GuiDescription {
    private WWidget rootPanel;

    public void setRootPanel(WWidget rootPanel) {
        this.rootPanel = rootPanel;
    }

    public WWidget getRootPanel() {
        return rootPanel;
    }
}
