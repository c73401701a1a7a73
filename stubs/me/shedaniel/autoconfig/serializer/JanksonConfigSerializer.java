// Stand-in for Cloth Config's JanksonConfigSerializer: reads config/NAME.json5, or writes the defaults.
package me.shedaniel.autoconfig.serializer;

import java.io.File;
import java.nio.file.Files;

import blue.endless.jankson.Jankson;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigHolder<T> {
    private final T config;

    public JanksonConfigSerializer(Class<T> configClass) {
        // Resolves against the working directory; Cloth Config uses Fabric's config directory.
        File file = new File("config", configClass.getAnnotation(Config.class).name() + ".json5");
        Jankson jankson = Jankson.builder().build();
        try {
            if (file.exists()) {
                config = jankson.fromJson(jankson.load(file), configClass);
            } else {
                config = configClass.getConstructor().newInstance();
                file.getParentFile().mkdirs();
                Files.writeString(file.toPath(), jankson.toJson(config).toJson(true, true));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot load " + file, e);
        }
    }

    @Override
    public T getConfig() {
        return config;
    }
}
