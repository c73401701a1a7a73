// Stand-in for Minecraft's GameOptions: the inventory (E) and sneak (left shift) keys.
package net.minecraft;

public class class_315 {
    public final class_304 field_1822 = new class_304(69);
    public final class_304 field_1832 = new class_304(340);
}
