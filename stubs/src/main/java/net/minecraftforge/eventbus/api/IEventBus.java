// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener);
    /**
     * Takes only classes; Forge's accepts any object.
     */
    void register(Class<?> subscriber);
    void post(Object event);
}
