// Stand-in for the Bukkit API.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.function.Consumer;

public class HandlerList {
    private final ArrayList<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Consumer<Event> listener) {
        listeners.add(listener);
    }

    public void callEvent(Event event) {
        // This stub runs listeners in registration order with no priorities, and an exception
        // stops the rest, unlike Bukkit, which sorts by priority and logs such exceptions.
        listeners.forEach(listener -> listener.accept(event));
    }
}
