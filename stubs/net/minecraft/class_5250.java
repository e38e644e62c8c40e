// Stand-in for Minecraft's MutableText; a translatable text shows its key and arguments.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    public final String text;
    public final Object[] args;
    public final List<class_2561> siblings = new ArrayList<>();
    public class_2583 style = class_2583.field_24360;

    public class_5250(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public class_5250 method_27692(class_124 format) {
        style = style.method_27706(format);
        return this;
    }

    public class_5250 method_27696(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder(text);
        if (args != null && args.length > 0) {
            // Arguments are added in List.toString form, so text "a" with arguments 1 and 2 gives
            // a[1, 2].
            out.append(Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : String.valueOf(a)).toList());
        }
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }
}
