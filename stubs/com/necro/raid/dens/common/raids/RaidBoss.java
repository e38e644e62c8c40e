// Stand-in for the raid-dens mod's RaidBoss; its key is "" for none, "#tag" for an item tag.
package com.necro.raid.dens.common.raids;

import com.cobblemon.mod.common.pokemon.Species;

import java.util.HashSet;
import java.util.Set;

public record RaidBoss(RaidTier getTier, Species getDisplaySpecies, String getKey, Set<String> displayAspects) {
    public Set<String> getDisplayAspects() {
        return displayAspects.isEmpty() ? null : displayAspects;
    }

    public void createDisplayAspects() {
        displayAspects.add("default");
    }
}
