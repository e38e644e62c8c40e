// Stand-in for the raid-dens mod's raid crystal block entity: a den in a world with its boss and lobby.
package com.necro.raid.dens.common.blocks.entity;

import com.necro.raid.dens.common.raids.RaidBoss;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class RaidCrystalBlockEntity {
    private final class_3218 world;
    private final class_2338 pos;
    private final RaidBoss boss;
    private final UUID uuid = UUID.randomUUID();
    private final boolean open;
    private final int capacity;
    public final Set<UUID> players = new HashSet<>();

    public RaidCrystalBlockEntity(class_3218 world, class_2338 pos, RaidBoss boss, boolean open, int capacity) {
        this.world = world;
        this.pos = pos;
        this.boss = boss;
        this.open = open;
        this.capacity = capacity;
    }

    public class_3218 method_10997() {
        return world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public RaidBoss getRaidBoss() {
        return boss;
    }

    public UUID getUuid() {
        return uuid;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isFull() {
        return players.size() >= capacity;
    }
}
