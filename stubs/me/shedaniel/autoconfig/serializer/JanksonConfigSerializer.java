// Stand-in for Cloth Config's JanksonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> {
    private final Jankson jankson = Jankson.builder().build();
    private final Path path;
    private final Class<T> type;

    public JanksonConfigSerializer(Config definition, Class<T> type) {
        this.path = Path.of("config", definition.name() + ".json5");
        this.type = type;
    }

    public T deserialize() {
        try {
            if (Files.exists(path)) return jankson.fromJsonCarefully(jankson.load(path.toFile()), type);
            T config = type.getDeclaredConstructor().newInstance();
            Files.createDirectories(path.getParent());
            Files.writeString(path, jankson.toJson(config).toJson(true, true));
            return config;
        } catch (Exception e) {
            // A broken file stops startup here; AutoConfig instead logs the error and falls back
            // to defaults.
            throw new IllegalStateException("Cannot load " + path + ": " + e.getMessage(), e);
        }
    }
}
