/*
 * Sends a chat announcement when a raid den spawns, as long as announcements are enabled and the
 * boss tier reaches the configured minimum. It fills the configured template with the tier stars,
 * boss name, position and biome name. It then asks PlayerHandler for recipients according to the
 * announce mode, and sends the text to each one. The handler returns Unit so it can serve as a
 * Kotlin-typed event callback.
 */
package necro.crd.broadcasts.common.handler;

import com.necro.raid.dens.common.events.RaidDenSpawnEvent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import necro.crd.broadcasts.common.CRDBroadcasts;
import necro.crd.broadcasts.common.util.AnnounceMode;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AnnouncementHandler {

    public static Unit handle(RaidDenSpawnEvent event) {
        // Mode NONE must return here, because the recipient switch below throws for any mode it
        // does not list.
        if (CRDBroadcasts.CONFIG.spawn_announcements == AnnounceMode.NONE) return Unit.INSTANCE;
        // Tiers are compared by enum order, so a boss whose tier equals min_tier is still
        // announced.
        if (event.getRaidBoss().getTier().ordinal() < CRDBroadcasts.CONFIG.min_tier.ordinal()) return Unit.INSTANCE;

        // Display data is built on demand so that the display species read for %BOSS% is
        // available.
        if (event.getRaidBoss().getDisplayAspects() == null) event.getRaidBoss().createDisplayAspects();

        // Every occurrence of each placeholder is replaced literally. The biome id becomes a
        // translation key, so minecraft:plains turns into biome.minecraft.plains. orElseThrow
        // throws if the biome entry has no key.
        class_2561 message = class_2561.method_43470(CRDBroadcasts.CONFIG.announcement_message
                .replace("%TIER%", event.getRaidBoss().getTier().getStars())
                .replace("%BOSS%", event.getRaidBoss().getDisplaySpecies().getTranslatedName().getString())
                .replace("%POS%", "[" + event.getBlockPos().method_23854() + "]")
                .replace("%BIOME%", class_2561.method_43471("biome." + event.getLevel().method_23753(event.getBlockPos()).method_40230().orElseThrow().method_29177().toString().replace(":", ".")).getString()));

        List<class_3222> players = switch (CRDBroadcasts.CONFIG.spawn_announcements) {
            case RANGE -> PlayerHandler.getInRange(event.getLevel(), event.getBlockPos(), CRDBroadcasts.CONFIG.announcement_range);
            case DIMENSION -> PlayerHandler.getInDimension(event.getLevel());
            case SERVER -> PlayerHandler.getAll(event.getLevel());
            default -> throw new RuntimeException("Raid spawn announcements are forbidden!");
        };

        sendMessage(players, message);

        return Unit.INSTANCE;
    }

    private static void sendMessage(Collection<class_3222> players, class_2561 message) {
        players.forEach(player -> player.method_43496(message));
    }
}
