// Stand-in for the raid-dens mod's raid den spawn event.
package com.necro.raid.dens.common.events;

import com.necro.raid.dens.common.raids.RaidBoss;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public record RaidDenSpawnEvent(class_3218 getLevel, class_2338 getBlockPos, RaidBoss getRaidBoss) {
}
