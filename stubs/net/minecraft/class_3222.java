// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3222 extends class_1309 {
    public final String name;
    public final UUID uuid = UUID.randomUUID();
    public final class_3218 world;
    public final class_243 pos;
    public class_1799 mainHand = new class_1799(class_1802.field_8162, 0);
    public final List<class_2561> messages = new ArrayList<>();

    public class_3222(String name, class_3218 world, class_243 pos) {
        this.name = name;
        this.world = world;
        this.pos = pos;
        world.players.add(this);
    }

    public void method_43496(class_2561 message) {
        // Only stored in this list; Minecraft sends the message to the player's client.
        messages.add(message);
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
    }
}
