// Stand-in for the raid-dens mod's RaidHelper.
package com.necro.raid.dens.common.raids;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class RaidHelper {
    public static final Set<UUID> PARTICIPANTS = new HashSet<>();
    public static final Map<UUID, class_1799> QUEUE = new HashMap<>();
    public static final Map<UUID, Set<UUID>> CLEARED = new HashMap<>();
    public static final Map<UUID, RequestHandler> REQUESTS = new HashMap<>();

    public static boolean isAlreadyHosting(class_3222 player) {
        return REQUESTS.containsKey(player.method_5667());
    }

    public static boolean isAlreadyParticipating(class_3222 player) {
        return PARTICIPANTS.contains(player.method_5667());
    }

    public static boolean isInQueue(class_3222 player) {
        return QUEUE.containsKey(player.method_5667());
    }

    public static boolean hasClearedRaid(UUID raid, class_3222 player) {
        return CLEARED.getOrDefault(raid, Set.of()).contains(player.method_5667());
    }

    public static RequestHandler getRequest(class_3222 host) {
        return REQUESTS.get(host.method_5667());
    }

    public static void addToQueue(class_3222 player, class_1799 key) {
        QUEUE.put(player.method_5667(), key);
    }

    public static void addRequest(class_3222 host, class_3222 player) {
        REQUESTS.get(host.method_5667()).requests().add(player.method_5667());
    }

    public static class_2561 getSystemMessage(String key) {
        return class_2561.method_43471(key);
    }
}
