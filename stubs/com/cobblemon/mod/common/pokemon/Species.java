// Stand-in for Cobblemon's Species.
package com.cobblemon.mod.common.pokemon;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public record Species(String name) {
    /**
     * Literal name; Cobblemon's is translated.
     */
    public class_5250 getTranslatedName() {
        return class_2561.method_43470(name);
    }
}
