// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public record class_3324(MinecraftServer server) {
    public List<class_3222> method_14571() {
        return server.worlds.values().stream().flatMap(w -> w.players.stream()).toList();
    }

    public class_3222 method_14566(String name) {
        // Names match case-sensitively here; Minecraft ignores case.
        return method_14571().stream().filter(p -> p.name.equals(name)).findFirst().orElse(null);
    }
}
