// Stand-in for Minecraft's Style.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public record class_2583(Set<class_124> formats, class_2558 click) {
    public static final class_2583 field_24360 = new class_2583(Set.of(), null);

    public class_2583 method_27706(class_124 format) {
        Set<class_124> all = EnumSet.of(format);
        all.addAll(formats);
        return new class_2583(all, click);
    }

    public class_2583 method_10958(class_2558 event) {
        return new class_2583(formats, event);
    }
}
