package necro.crd.broadcasts.common.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_243;

public class RaidBroadcasts {
    /**
     * Shared static state with no synchronization, keyed by player UUID (invites by host and player);
     * callers must keep to one thread.
     */
    public static final Map<UUID, Integer> BROADCASTED = new HashMap<>();
    public static final Set<List<UUID>> INVITED = new HashSet<>();
    public static final Map<UUID, class_243> REMOTERS = new HashMap<>();
}
