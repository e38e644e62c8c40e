// Stand-in for Cloth Config's ConfigHolder: the loaded config.
package me.shedaniel.autoconfig;

public record ConfigHolder<T extends ConfigData>(T getConfig) {
}
