// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1792 {
    public final class_2960 id;
    /**
     * Minecraft holds item tags in its registry.
     */
    public final Set<class_2960> tags = new HashSet<>();

    public class_1792(class_2960 id) {
        this.id = id;
    }

    public class_1799 method_7854() {
        return new class_1799(this, 1);
    }
}
