// Stand-in for the raid-dens mod's data components.
package com.necro.raid.dens.common.components;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_9331;

public class ModComponents {
    public static final class_6880<class_9331<Boolean>> REMOTE_KEY = new class_6880<>(new class_5321<>(class_2960.method_60655("cobblemonraiddens", "remote_key")), new class_9331<>());
}
