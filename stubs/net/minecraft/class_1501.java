// Stand-in for Minecraft's LlamaEntity.
package net.minecraft;

public class class_1501 extends class_1492 {
    public int strength;

    public class_1501(class_1937 world) {
        super(world);
    }

    /**
     * Plain field, not tracked data.
     */
    public int method_6803() {
        return strength;
    }
}
