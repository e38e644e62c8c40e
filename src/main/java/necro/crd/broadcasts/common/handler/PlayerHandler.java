/*
 * Gathers the recipients for the three announcement scopes: players near a block, players in one
 * level, or every player on that level's server.
 */
package necro.crd.broadcasts.common.handler;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class PlayerHandler {
    public static List<class_3222> getInRange(class_3218 level, class_2338 blockPos, int range) {
        // The distance is compared against range*range, so it must be squared. With range 16 the
        // cutoff is 256, and the edge is inclusive.
        return level.method_18766(player -> player.method_24515().method_10262(blockPos) <= range*range);
    }

    public static List<class_3222> getInDimension(class_3218 level) {
        return level.method_18456();
    }

    public static List<class_3222> getAll(class_3218 level) {
        return level.method_8503().method_3760().method_14571();
    }
}
