// Stand-in for Forge's ModList: the loaded mod ids, their containers and the mod files.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static ModList instance = new ModList();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();
    private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

    public static ModList get() {
        return instance;
    }

    /** Host side: starts a new list, before any mod is constructed. */
    public static ModList reset() {
        instance = new ModList();
        return instance;
    }

    /** Host side. */
    public ModContainer add(String modId, ModFileInfo file) {
        ModContainer container = new ModContainer(modId);
        mods.put(modId, container);
        if (file != null) {
            files.put(modId, file);
        }
        return container;
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public Optional<ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(mods.get(modId));
    }

    public Iterable<ModContainer> containers() {
        return mods.values();
    }

    public ModFileInfo getModFileById(String modId) {
        return files.get(modId);
    }
}
