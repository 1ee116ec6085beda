// Stand-in for the mod loader's event bus: hands each event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {

    private final List<Consumer<Event>> listeners = new ArrayList<>();

    /** A listener whose cast fails does not take the event. */
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                ((Consumer<Event>) listener).accept(event);
            } catch (ClassCastException e) {
            }
        });
    }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(event -> {
                    try {
                        if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    public boolean post(Event event) {
        // Every listener runs even after one cancels the event; Forge skips listeners not set to
        // receive canceled events.
        listeners.forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
