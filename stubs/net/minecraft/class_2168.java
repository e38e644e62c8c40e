// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, class_3222 player) {
    public boolean method_43737() {
        return player != null;
    }

    public class_3222 method_44023() {
        return player;
    }
}
