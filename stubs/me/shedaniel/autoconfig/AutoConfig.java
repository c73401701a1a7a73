// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> configClass,
            Function<Class<T>, ConfigHolder<T>> serializer) {
        HOLDERS.put(configClass, serializer.apply(configClass));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here; Cloth Config throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
