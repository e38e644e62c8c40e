// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_3218 {
    public final MinecraftServer server;
    public final List<class_3222> players = new ArrayList<>();
    public final Map<class_2338, class_2960> biomes = new HashMap<>();

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_18766(Predicate<class_3222> filter) {
        return players.stream().filter(filter).toList();
    }

    public List<class_3222> method_18456() {
        return List.copyOf(players);
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        // Unset positions give plains from this map, where Minecraft reads biomes from generated
        // chunks.
        return new class_6880<>(new class_5321<>(biomes.getOrDefault(pos, class_2960.method_60654("plains"))), new class_1959());
    }
}
