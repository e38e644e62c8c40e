/*
 * A stack counts as a remote key if its item carries the remote_key tag or the stack holds the
 * REMOTE_KEY component as true. A missing component reads as false.
 */
package necro.crd.broadcasts.common.util;

import com.necro.raid.dens.common.components.ModComponents;

import necro.crd.broadcasts.common.item.RemoteKeyTag;

import net.minecraft.class_1799;

public class ItemValidator {
    public static boolean isRemoteKey(class_1799 stack) {
        return stack.method_31573(RemoteKeyTag.REMOTE_KEY) || stack.method_57825(ModComponents.REMOTE_KEY.comp_349(), false);
    }
}
