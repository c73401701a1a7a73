// Stand-in for Minecraft's Screen.
package net.minecraft;

public class class_437 {
    protected final class_327 field_22793 = class_310.method_1551().field_1772;

    /**
     * Always false; the game's screen closes on Escape.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}
}
