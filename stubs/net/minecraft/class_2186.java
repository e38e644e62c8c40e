// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 {
    public static ArgumentType<String> method_9305() {
        return word -> word;
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String player = context.getArgument(name, String.class);
        return context.getSource().server().method_3760().method_14571().stream()
                .filter(p -> p.method_5477().getString().equals(player))
                .findFirst().orElseThrow(() -> new CommandSyntaxException("No player was found"));
    }
}
