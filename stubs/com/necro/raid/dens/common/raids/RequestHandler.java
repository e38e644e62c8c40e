// Stand-in for the raid-dens mod's RequestHandler.
package com.necro.raid.dens.common.raids;

import com.necro.raid.dens.common.blocks.entity.RaidCrystalBlockEntity;

import java.util.Set;
import java.util.UUID;

public record RequestHandler(RaidCrystalBlockEntity getBlockEntity, Set<UUID> requests) {
}
