// Stand-in for Cloth Config's JanksonConfigSerializer: config/<name>.json5, read and written with Jankson.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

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
            JsonObject json = (JsonObject) jankson.toJson(config);
            for (Field field : type.getFields()) {
                Comment comment = field.getAnnotation(Comment.class);
                if (comment != null) json.setComment(field.getName(), comment.value());
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, json.toJson(true, true));
            return config;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load " + path + ": " + e.getMessage(), e);
        }
    }
}
