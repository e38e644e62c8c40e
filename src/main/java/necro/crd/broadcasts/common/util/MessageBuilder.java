/*
 * Builds the chat text for raid broadcasts and invites from config templates. It substitutes
 * %TIER%, %PLAYER% and %BOSS%, then appends a clickable request button. broadcast and invite share
 * getMessage and differ only in which template string they pass.
 */
package necro.crd.broadcasts.common.util;

import com.necro.raid.dens.common.raids.RaidBoss;

import necro.crd.broadcasts.common.CRDBroadcasts;

import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public class MessageBuilder {
    public static class_2561 broadcast(class_3222 host, RaidBoss boss) {
        return getMessage(CRDBroadcasts.CONFIG.broadcast_message, host, boss);
    }

    public static class_2561 invite(class_3222 host, RaidBoss boss) {
        return getMessage(CRDBroadcasts.CONFIG.invite_message, host, boss);
    }

    private static class_2561 getMessage(String base, class_3222 host, RaidBoss boss) {
        class_5250 component = class_2561.method_43470(base
                .replace("%TIER%", boss.getTier().getStars())
                .replace("%PLAYER%", host.method_5477().getString())
                .replace("%BOSS%", boss.getDisplaySpecies().getTranslatedName().getString()));

        // The button is appended as a sibling, so it follows the filled template text.
        component.method_10852(getRequestButton(host));

        return component;
    }

    /**
     * The button text comes from config and takes two formatting codes plus a click event. For
     * host Steve, clicking runs "/crd request Steve".
     */
    private static class_2561 getRequestButton(class_3222 host) {
        return class_2561.method_43470(CRDBroadcasts.CONFIG.request_button)
                .method_27696(class_2583.field_24360
                        .method_27706(class_124.field_1060)
                        .method_27706(class_124.field_1067)
                        .method_10958(new class_2558(class_2558.class_2559.field_11750, "/crd request " + host.method_5477().getString()))
                );
    }
}
