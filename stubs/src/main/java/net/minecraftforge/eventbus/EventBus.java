// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * Priority and receiveCancelled are ignored; Forge orders listeners by priority and can skip
     * cancelled events.
     */
    public <T> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> { if (eventType.isInstance(event)) listener.accept(eventType.cast(event)); });
    }

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(EventPriority.NORMAL, false, method.getParameterTypes()[0], event -> {
                try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            });
        }
    }

    public void post(Object event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
}
