// Example host playing the Minecraft server (see README).
package example;

import com.cobblemon.mod.common.pokemon.Species;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.necro.raid.dens.common.CobblemonRaidDens;
import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;
import com.necro.raid.dens.common.config.TierConfig;
import com.necro.raid.dens.common.events.RaidDenSpawnEvent;
import com.necro.raid.dens.common.events.RaidEvents;
import com.necro.raid.dens.common.raids.RaidBoss;
import com.necro.raid.dens.common.raids.RaidHelper;
import com.necro.raid.dens.common.raids.RaidTier;
import com.necro.raid.dens.common.raids.RequestHandler;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import necro.crd.broadcasts.common.CRDBroadcasts;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class ExampleServer {
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    public final MinecraftServer server = new MinecraftServer();

    public static void start() {
        CRDBroadcasts.init();
        CommandRegistrationEvent.EVENT.listeners.forEach(l -> l.register(DISPATCHER, new class_7157(), class_2170.class_5364.field_25419));
    }

    public static void main(String[] args) {
        start();
        ExampleServer example = new ExampleServer();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> System.out.print(example.handle(line)));
    }

    public class_3222 player(String name) {
        return Objects.requireNonNull(server.method_3760().method_14566(name), "no player " + name);
    }

    private class_3218 world(String dimension) {
        // Worlds are made on first mention of a dimension name, unlike Minecraft, which loads a
        // fixed set at startup.
        return server.worlds.computeIfAbsent(dimension, d -> new class_3218(server));
    }

    private static RaidTier tier(String stars) {
        return RaidTier.values()[Integer.parseInt(stars) - 1];
    }

    /** Carries out one line, then gives every message that a player was sent, and any command error. */
    public String handle(String line) {
        String[] w = line.trim().split(" +");
        StringBuilder out = new StringBuilder();
        try {
            switch (w[0]) {
                case "player" -> new class_3222(w[1], world(w[2]), new class_243(Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
                case "hold" -> {
                    // An unknown item id is added on first use, and later holds add tags to that
                    // same item, unlike Minecraft's frozen item registry.
                    class_1792 item = class_7923.field_41178.entries.computeIfAbsent(class_2960.method_60654(w[2]), class_1792::new);
                    Arrays.stream(w, 4, w.length).forEach(tag -> item.tags.add(class_2960.method_60654(tag)));
                    player(w[1]).mainHand = new class_1799(item, Integer.parseInt(w[3]));
                }
                case "host" -> {
                    class_3222 host = player(w[1]);
                    RaidBoss boss = new RaidBoss(tier(w[2]), new Species(w[3]), w[4].equals("-") ? "" : w[4], new HashSet<>());
                    CobblemonRaidDens.TIER_CONFIG.put(boss.getTier(), new TierConfig(Boolean.parseBoolean(w[5]), Boolean.parseBoolean(w[6])));
                    RaidCrystalBlockEntity den = new RaidCrystalBlockEntity(host.world, host.method_24515(), boss, UUID.randomUUID(), Boolean.parseBoolean(w[7]), Integer.parseInt(w[8]), new HashSet<>(Set.of(host.method_5667())));
                    RaidHelper.REQUESTS.put(host.method_5667(), new RequestHandler(den, new HashSet<>()));
                }
                case "spawn" -> {
                    class_2338 pos = new class_2338(Integer.parseInt(w[4]), Integer.parseInt(w[5]), Integer.parseInt(w[6]));
                    world(w[3]).biomes.put(pos, class_2960.method_60654(w[7]));
                    RaidEvents.RAID_DEN_SPAWN.emit(new RaidDenSpawnEvent(world(w[3]), pos, new RaidBoss(tier(w[1]), new Species(w[2]), "", new HashSet<>())));
                }
                default -> {
                    class_3222 sender = w[0].equals("console") ? null : player(w[0]);
                    try {
                        DISPATCHER.execute(line.trim().substring(w[0].length()).trim().replaceFirst("^/", ""), new class_2168(server, sender));
                    } catch (CommandSyntaxException e) {
                        out.append("[to " + w[0] + "] error: " + e.getMessage() + "\n");
                    }
                }
            }
        } catch (RuntimeException e) {
            out.append("bad line: " + e + "\n");
        }
        for (class_3222 p : server.method_3760().method_14571()) {
            // Messages sent to players are kept and printed here with their click commands, where
            // Minecraft sends them to each client.
            p.messages.forEach(m -> out.append("[to " + p.name + "] " + m.getString() + clicks(m) + "\n"));
            p.messages.clear();
        }
        return out.toString();
    }

    private static String clicks(class_2561 text) {
        class_5250 t = (class_5250) text;
        String own = t.style.click() == null ? "" : " (click: " + t.style.click().value() + ")";
        return own + t.siblings.stream().map(ExampleServer::clicks).reduce("", String::concat);
    }
}
