// Stand-in for Minecraft's ComponentType: an item stack data component, known by its identity.
package net.minecraft;

public class class_9331<T> {
}
