// Stand-in for the raid-dens mod's RaidTier.
package com.necro.raid.dens.common.raids;

public enum RaidTier {
    TIER_ONE, TIER_TWO, TIER_THREE, TIER_FOUR, TIER_FIVE, TIER_SIX, TIER_SEVEN;

    public String getStars() {
        return "★".repeat(ordinal() + 1);
    }
}
