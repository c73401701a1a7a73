// Stand-in for Fabric API's ClientLifecycleEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

public final class ClientLifecycleEvents {
    public static final Event CLIENT_STARTED = new Event();

    /**
     * A plain list, without the invoker that Fabric's events have.
     */
    public static class Event extends ArrayList<Consumer<class_310>> {
        public void register(Consumer<class_310> listener) {
            add(listener);
        }
    }
}
