// Stand-in for Architectury's Event.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    /**
     * Architectury calls listeners through invoker() instead.
     */
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
