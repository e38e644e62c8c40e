// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class AutoConfig {
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> type, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> factory) {
        // AutoConfig also keeps holders for getConfigHolder.
        return new ConfigHolder<>(factory.apply(type.getAnnotation(Config.class), type).deserialize());
    }
}
