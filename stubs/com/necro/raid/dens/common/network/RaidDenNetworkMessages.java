// Stand-in for the raid-dens mod's network messages: the request packet tells the host.
package com.necro.raid.dens.common.network;

import java.util.function.BiConsumer;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class RaidDenNetworkMessages {
    public static final BiConsumer<class_3222, String> REQUEST_PACKET = (host, player) ->
            host.method_43496(class_2561.method_43469("message.cobblemonraiddens.raid.request_received", player));
}
