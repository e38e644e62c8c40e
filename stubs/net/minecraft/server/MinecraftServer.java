// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final Map<String, class_3218> worlds = new LinkedHashMap<>();

    public class_3324 method_3760() {
        // Fresh manager per call; Minecraft keeps one.
        return new class_3324(this);
    }
}
