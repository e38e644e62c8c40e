// Stand-in for the raid-dens mod's RaidUtils: a den key is in the raid_den_key tag.
package com.necro.raid.dens.common.util;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class RaidUtils {
    public static boolean isRaidDenKey(class_1799 stack) {
        return stack.method_31573(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("cobblemonraiddens", "raid_den_key")));
    }
}
