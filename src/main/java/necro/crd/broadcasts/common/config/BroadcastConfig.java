/*
 * Holds the settings that the broadcast, invite and request code reads, stored by AutoConfig under
 * the name "crd-broadcasts-common". Field names serve as the keys and initializers as the
 * defaults.
 */
package necro.crd.broadcasts.common.config;

import com.necro.raid.dens.common.raids.RaidTier;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

import necro.crd.broadcasts.common.util.AnnounceMode;

@Config(name = "crd-broadcasts-common")
public class BroadcastConfig implements ConfigData {
    /**
     * When true, it overrides open crystals and tier key rules in handleKey, unless the tier's
     * unique-key rule applies first.
     */
    @Comment("Whether joining a remote raid requires a separate Remote Key (cobblemonraiddens:remote_key). Default: false")
    public boolean requires_remote_key = false;

    /**
     * Once a broadcasting host has accepted this many requests, it is dropped from BROADCASTED,
     * and later requests need an invite.
     */
    @Comment("Limit the number of requests a host can receive. Default: 10")
    public int max_requests = 10;

    @Comment("Enable raid spawns to be announced in chat at a configurable range (NONE / RANGE / DIMENSION / SERVER).")
    public AnnounceMode spawn_announcements = AnnounceMode.RANGE;

    public RaidTier min_tier = RaidTier.TIER_FIVE;
    public int announcement_range = 640;

    @Comment("Use placeholders to include specific information. %TIER%: Raid Tier / %BOSS%: Raid Boss / %POS%: Block Position / %BIOME%: Biome")
    public String announcement_message = "A %BOSS% raid has spawned in the %BIOME%!";

    @Comment("Enable players to broadcast their raid at a configurable range (NONE / RANGE / DIMENSION / SERVER). Default: true")
    public AnnounceMode enable_broadcast = AnnounceMode.RANGE;
    /**
     * Used only when enable_broadcast is RANGE, as the search radius around the raid crystal.
     */
    public int broadcast_range = 1280;

    @Comment("Use placeholders to include specific information. %PLAYER%: Player Name / %TIER%: Raid Tier / %BOSS%: Raid Boss")
    public String broadcast_message = "%PLAYER% has started a %BOSS% raid!";

    @Comment("Enable players to invite other players to their raid. Default: true")
    public boolean enable_invite = true;

    public String invite_message = "%PLAYER% has invited you to a %BOSS% raid!";

    /**
     * no_key_message is sent as literal text, not a translation key, when a required Remote Key is
     * missing.
     */
    @Comment("Extra Messages")
    public String no_key_message = "You do not have a Remote Key!";
    public String request_button = " [Request]";
}
