// Stand-in for Minecraft's DrawContext: prints each string drawn with its x, y and colour.
package net.minecraft;

public class class_332 {
    /**
     * Prints, returns nothing; Minecraft draws, returns int.
     */
    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("%d,%d #%06X %s%n", x, y, color & 0xFFFFFF, text);
    }
}
