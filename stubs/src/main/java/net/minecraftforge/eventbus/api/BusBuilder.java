// Stand-in for Forge's BusBuilder (eventbus): builds a plain synchronous event bus. Listeners are
// called in registration order; an addListener lambda's event type is found with typetools, as
// Forge's bus does.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public final class BusBuilder {
    private BusBuilder() {
    }

    public static IEventBus builder() {
        return new Bus();
    }

    private record Listener(Class<?> type, Consumer<Event> handler) {
    }

    private static final class Bus implements IEventBus {
        private final List<Listener> listeners = new ArrayList<>();

        @Override
        public void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            Class<?> owner = isClass ? (Class<?>) target : target.getClass();
            for (Method method : owner.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class)
                        || Modifier.isStatic(method.getModifiers()) != isClass) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
                }
                method.setAccessible(true);
                Object instance = isClass ? null : target;
                listeners.add(new Listener(params[0], event -> {
                    try {
                        method.invoke(instance, event);
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException runtime) {
                            throw runtime;
                        }
                        throw new IllegalStateException(cause);
                    }
                }));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Event> void addListener(Consumer<T> consumer) {
            Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
            if (type == TypeResolver.Unknown.class) {
                throw new IllegalStateException("Cannot find the event type of " + consumer);
            }
            listeners.add(new Listener(type, event -> ((Consumer<Event>) (Consumer<?>) consumer).accept(event)));
        }

        @Override
        public boolean post(Event event) {
            for (Listener listener : List.copyOf(listeners)) {
                if (listener.type().isInstance(event)) {
                    // Every matching listener runs in turn; Forge's bus orders listeners by
                    // priority and, once an event is canceled, skips those that do not receive
                    // canceled events.
                    listener.handler().accept(event);
                }
            }
            // Always false; Forge's post returns true when a cancelable event was canceled.
            return false;
        }
    }
}
