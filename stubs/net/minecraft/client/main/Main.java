// Stand-in for Minecraft's client main: plays one session with a mount.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.*;

public class Main {
    /**
     * Plays one scripted session from positional words, not the game's launch options: mount kind,
     * speed, jump, health, llama strength, then the flags tame, chest, standing and inventory.
     */
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        ClientLifecycleEvents.CLIENT_STARTED.forEach(listener -> listener.accept(client));

        List<String> flags = List.of(args);
        class_1937 world = new class_1937(true);
        class_1496 mount = switch (args[0]) {
            case "horse" -> new class_1498(world);
            case "donkey" -> new class_1492(world);
            case "llama" -> new class_1501(world);
            case "skeleton" -> new class_1506(world);
            default -> new class_7689(world);
        };
        mount.attributes.put(class_5134.field_23719, Double.valueOf(args[1]));
        mount.attributes.put(class_5134.field_23728, Double.valueOf(args[2]));
        mount.maxHealth = Float.parseFloat(args[3]);
        mount.tame = flags.contains("tame");
        if (mount instanceof class_1492 donkey) {
            donkey.chest = flags.contains("chest");
        }
        if (mount instanceof class_1501 llama) {
            llama.strength = Integer.parseInt(args[4]);
        }

        mount.method_5992(new class_1657(!flags.contains("standing")), class_1268.field_5808);
        class_437 screen = client.field_1755;
        System.out.println("interact: " + (screen == null ? "no screen" : screen.getClass().getSimpleName()));
        if (screen != null) {
            screen.method_25394(new class_332(), 0, 0, 0);
            if (flags.contains("inventory")) {
                screen.method_25404(client.field_1690.field_1822.code(), 0, 0);
            } else {
                screen.method_16803(client.field_1690.field_1832.code(), 0, 0);
            }
            System.out.println(client.field_1755 == null ? "screen closed" : "screen still open");
        }

        System.out.println("horse screen:");
        client.method_1507(new class_491(new class_1724(), new class_1661(), mount));
        client.field_1755.method_25394(new class_332(), 0, 0, 0);
    }
}
