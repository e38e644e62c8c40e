// Stand-in for the raid-dens mod's main class.
package com.necro.raid.dens.common;

import com.necro.raid.dens.common.config.TierConfig;
import com.necro.raid.dens.common.raids.RaidTier;

import java.util.EnumMap;
import java.util.Map;

public class CobblemonRaidDens {
    public static final Map<RaidTier, TierConfig> TIER_CONFIG = new EnumMap<>(RaidTier.class);

    static {
        for (RaidTier tier : RaidTier.values()) TIER_CONFIG.put(tier, new TierConfig(true, false));
    }
}
