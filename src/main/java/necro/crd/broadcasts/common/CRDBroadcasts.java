/*
 * Sets the mod up at startup: loads the broadcast settings into the shared CONFIG field, adds the
 * commands to command registration and subscribes the announcer to raid-den spawns. CONFIG is null
 * until init has run.
 */
package necro.crd.broadcasts.common;

import com.cobblemon.mod.common.api.Priority;
import com.necro.raid.dens.common.events.RaidEvents;

import dev.architectury.event.events.common.CommandRegistrationEvent;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

import necro.crd.broadcasts.common.command.BroadcastCommands;
import necro.crd.broadcasts.common.config.BroadcastConfig;
import necro.crd.broadcasts.common.handler.AnnouncementHandler;

public class CRDBroadcasts {
    /**
     * Tests replace this object to change settings mid-run.
     */
    public static BroadcastConfig CONFIG;

    public static void init() {
        CONFIG = AutoConfig.register(BroadcastConfig.class, JanksonConfigSerializer::new).getConfig();
        CommandRegistrationEvent.EVENT.register(BroadcastCommands::register);
        RaidEvents.RAID_DEN_SPAWN.subscribe(Priority.NORMAL, AnnouncementHandler::handle);
    }
}
