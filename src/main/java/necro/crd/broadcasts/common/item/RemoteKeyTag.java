/*
 * Defines the item tag remote_key in the cobblemonraiddens namespace, which ItemValidator checks.
 * createTag builds an item tag in that namespace from any path name.
 */
package necro.crd.broadcasts.common.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class RemoteKeyTag {
    public static final class_6862<class_1792> REMOTE_KEY = createTag("remote_key");

    public static class_6862<class_1792> createTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("cobblemonraiddens", name));
    }
}
