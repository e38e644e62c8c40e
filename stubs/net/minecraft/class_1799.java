// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Creative players lose items here too, unlike Minecraft.
     */
    public void method_57008(int amount, class_1309 entity) {
        count = Math.max(0, count - amount);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return count > 0 && item.tags.contains(tag.id());
    }

    public boolean method_31574(class_1792 other) {
        return count > 0 && item == other;
    }

    public class_2561 method_7964() {
        return class_2561.method_43471("item." + item.id.toString().replace(':', '.'));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }
}
