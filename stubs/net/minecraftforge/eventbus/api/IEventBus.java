// Stand-in for Forge's event bus (an interface in Forge): hands each event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(event -> {
            if (eventType.isInstance(event)) {
                listener.accept((T) event);
            }
        });
    }

    public void post(Object event) {
        // Listeners run in the order added, with no priorities or cancelling, unlike Forge.
        listeners.forEach(listener -> listener.accept(event));
    }
}
