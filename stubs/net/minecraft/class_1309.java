// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {
}
