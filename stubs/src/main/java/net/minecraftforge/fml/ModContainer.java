// Stand-in for Forge's ModContainer: a loaded mod id with its own mod event bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = BusBuilder.builder();

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }
}
