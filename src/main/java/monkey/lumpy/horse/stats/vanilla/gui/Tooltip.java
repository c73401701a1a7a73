/*
 * Builds a vertical panel with one horizontal row per StatLines line. Each row holds the stat
 * symbol and the formatted value, both in the line's rating color; ranges are not shown here.
 * ToolTipGui wraps this description in a screen.
 */
package monkey.lumpy.horse.stats.vanilla.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WBox;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.data.Axis;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class Tooltip extends LightweightGuiDescription {

    public Tooltip(StatLines stats) {
        WBox root = new WBox(Axis.VERTICAL);
        setRootPanel(root);
        root.setSpacing(-8); // negative spacing smash them together
        // The bottom inset is zero, likely because the negative spacing already pulls the last row
        // upward.
        root.setInsets(new Insets(5, 5, 0, 5));

        for (StatLines.Line line : stats.getLines()) {
            WBox row = new WBox(Axis.HORIZONTAL);
            row.add(new WLabel(class_2561.method_43470(line.stat().symbol()), line.color()));
            row.add(new WLabel(class_2561.method_43470(line.value()), line.color()));
            root.add(row);
        }

        // Called after every row is added, so the layout covers all rows.
        root.validate(this);
    }
}
