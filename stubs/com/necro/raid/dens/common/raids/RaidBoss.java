// Stand-in for the raid-dens mod's RaidBoss: tier, key ("" for none, "#" for a tag), display species and aspects.
package com.necro.raid.dens.common.raids;

import com.cobblemon.mod.common.pokemon.Species;

import java.util.HashSet;
import java.util.Set;

public class RaidBoss {
    private final RaidTier tier;
    private final Species species;
    private final String key;
    private Set<String> displayAspects;

    public RaidBoss(RaidTier tier, Species species, String key) {
        this.tier = tier;
        this.species = species;
        this.key = key;
    }

    public RaidTier getTier() {
        return tier;
    }

    public String getKey() {
        return key;
    }

    public Species getDisplaySpecies() {
        return species;
    }

    public Set<String> getDisplayAspects() {
        return displayAspects;
    }

    public void createDisplayAspects() {
        displayAspects = new HashSet<>();
    }
}
