// Stand-in for Minecraft's KeyBinding, bound to one GLFW key code.
package net.minecraft;

public record class_304(int code) {
    /**
     * Ignores scan code; Minecraft checks it for unknown keys.
     */
    public boolean method_1417(int keyCode, int scanCode) {
        return keyCode == code;
    }
}
