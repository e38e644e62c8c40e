// Stand-in for the raid-dens mod's tier settings.
package com.necro.raid.dens.common.config;

public record TierConfig(boolean requiresKey, boolean allRequireUniqueKey) {
}
