// Stand-in for the raid-dens mod's raid crystal block entity.
package com.necro.raid.dens.common.blocks.entity;

import com.necro.raid.dens.common.raids.RaidBoss;

import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public record RaidCrystalBlockEntity(class_3218 method_10997, class_2338 method_11016, RaidBoss getRaidBoss, UUID getUuid, boolean isOpen, int capacity, Set<UUID> players) {
    public boolean isFull() {
        return players.size() >= capacity;
    }
}
