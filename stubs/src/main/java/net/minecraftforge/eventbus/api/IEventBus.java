// Stand-in for Forge's IEventBus (eventbus). BusBuilder.build() gives the one implementation.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /**
     * A Class registers its static @SubscribeEvent methods, any other object its instance ones.
     */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    boolean post(Event event);
}
