// Stand-in for the Forge mod loader and game start (not Forge): loads the mod found by its
// META-INF/mods.toml in Forge's order and keeps what loading produced.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.common.collect.Multimap;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class Host {
    /** Always loaded, besides the mod itself and the optional ids the start names. */
    public static final List<String> BASE_MODS = List.of("minecraft", "forge", "irons_spellbooks", "curios", "jei");

    private static Host current;

    private final String modId;
    private final List<Class<?>> scanned;
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final Map<PackType, List<Pack>> packs = new EnumMap<>(PackType.class);
    private final List<JeiInfo> jeiInfo = new ArrayList<>();
    private final Map<LivingEntity, Multimap<Attribute, AttributeModifier>> wornRings = new IdentityHashMap<>();

    /** One item info page that a JEI plugin registered. */
    public record JeiInfo(ItemStack stack, List<Component> text) {
    }

    private Host(List<String> optionalMods) throws ReflectiveOperationException, IOException {
        ModList mods = ModList.reset();
        BASE_MODS.forEach(id -> mods.add(id, null));
        optionalMods.forEach(id -> mods.add(id, null));
        // Only the first mods.toml found on the class path is read, so only one mod file is
        // loaded; Forge loads every mod file it discovers.
        URL modsToml = findModsToml();
        Path modFile = modFileOf(modsToml);
        Config toml;
        try (InputStream in = modsToml.openStream()) {
            toml = TomlFormat.instance().createParser().parse(in);
        }
        List<Config> modEntries = toml.get("mods");
        // Only the first [[mods]] entry becomes a mod; Forge makes one for each entry.
        modId = modEntries.get(0).get("modId");
        ModFileInfo modFileInfo = new ModFileInfo(modFile);
        ModContainer container = mods.add(modId, modFileInfo);
        // Checks only the mandatory flag; Forge also enforces versionRange and the ordering of
        // dependencies.
        checkDependencies(toml, mods);
        OtherMods.attach(mods);

        // Forge's annotation scan of the mod file; the classes are not initialised by it.
        scanned = scanClasses(modFileInfo.getRoot());
        ModLoadingContext.get().setActiveContainer(container);
        Class<?> modClass = annotated(Mod.class).stream().findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class in " + modFile));
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class)) {
            Mod.EventBusSubscriber info = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (info.modid().isEmpty() || info.modid().equals(modId)) {
                (info.bus() == Mod.EventBusSubscriber.Bus.MOD ? container.getEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        ModLoadingContext.get().setActiveContainer(null);

        // Only these four registries get a RegisterEvent, in this fixed order; Forge fires one for
        // every registry.
        for (ForgeRegistry<?> registry : List.of((ForgeRegistry<?>) ForgeRegistries.ATTRIBUTES, (ForgeRegistry<?>) ForgeRegistries.ENTITY_TYPES,
                (ForgeRegistry<?>) ForgeRegistries.ITEMS, RegistryManager.CREATIVE_MODE_TABS)) {
            postToMods(new RegisterEvent(registry));
        }
        List<EntityType<? extends LivingEntity>> livingTypes = new ArrayList<>();
        ForgeRegistries.ENTITY_TYPES.getValues().forEach(type -> livingTypes.add(livingType(type)));
        postToMods(new EntityAttributeModificationEvent(livingTypes));

        Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
        OtherMods.addDamageTypes(mods, damageTypes);
        registryAccess.add(damageTypes, Registries.f_268580_);

        // Only COMMON configs load here; Forge also loads CLIENT configs on a client and SERVER
        // configs when a world loads.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON);
        // Both setup events run in one JVM and each mod's listeners run in turn; Forge posts
        // FMLClientSetupEvent only on a physical client and dispatches these events to mods in
        // parallel.
        for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            postToMods(setup);
            setup.runEnqueuedWork();
        }
        for (PackType type : PackType.values()) {
            List<Pack> found = new ArrayList<>();
            postToMods(new AddPackFindersEvent(type, source -> source.loadPacks(found::add)));
            packs.put(type, found);
        }
        // Only registerRecipes is called, with a sink that records item info pages; JEI also calls
        // its other IModPlugin hooks, and does so later rather than during mod loading.
        for (Class<?> plugin : annotated(JeiPlugin.class)) {
            ((IModPlugin) plugin.getConstructor().newInstance()).registerRecipes((stack, text) -> jeiInfo.add(new JeiInfo(stack, List.of(text))));
        }
    }

    /** Loads the mod, once per JVM, with the optional mod ids given. */
    public static synchronized Host load(List<String> optionalMods) {
        if (current != null) {
            throw new IllegalStateException("The mod is already loaded in this JVM");
        }
        try {
            current = new Host(optionalMods);
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Loading failed", e);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static EntityType<? extends LivingEntity> livingType(EntityType<?> type) {
        return (EntityType<? extends LivingEntity>) type;
    }

    private static void postToMods(net.minecraftforge.eventbus.api.Event event) {
        for (ModContainer mod : ModList.get().containers()) {
            mod.getEventBus().post(event);
        }
    }

    private static URL findModsToml() throws IOException {
        List<URL> found = Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml"));
        if (found.isEmpty()) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        return found.get(0);
    }

    /** The classes folder or jar that holds META-INF/mods.toml. */
    private static Path modFileOf(URL modsToml) throws IOException {
        try {
            if (modsToml.getProtocol().equals("jar")) {
                return Paths.get(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI());
            }
            return Paths.get(modsToml.toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /** Forge refuses to load a mod whose mandatory dependency is missing. */
    private void checkDependencies(Config toml, ModList mods) {
        List<Config> dependencies = toml.getOrElse(List.of("dependencies", modId), List.of());
        for (Config dependency : dependencies) {
            String id = dependency.get("modId");
            if (Boolean.TRUE.equals(dependency.get("mandatory")) && !mods.isLoaded(id)) {
                throw new IllegalStateException("Mod " + modId + " requires " + id);
            }
        }
    }

    private static List<Class<?>> scanClasses(Path root) throws IOException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
                name = name.substring(0, name.length() - ".class".length());
                try {
                    classes.add(Class.forName(name, false, Host.class.getClassLoader()));
                } catch (ClassNotFoundException e) {
                    throw new UncheckedIOException(new IOException(e));
                }
            }
        }
        return classes;
    }

    private List<Class<?>> annotated(Class<? extends Annotation> annotation) {
        return scanned.stream().filter(c -> c.isAnnotationPresent(annotation)).toList();
    }

    public String modId() {
        return modId;
    }

    public List<Pack> packs(PackType type) {
        return packs.get(type);
    }

    public List<JeiInfo> jeiInfo() {
        return jeiInfo;
    }

    /** A new server or client level. */
    public Level level(boolean client) {
        return new Level(client, registryAccess);
    }

    /** A player added to the level; on a client level it is the client's local player. */
    public Player player(Level level) {
        Player player = level.addFreshEntity(new Player(level));
        if (level.f_46443_) {
            Minecraft.m_91087_().f_91074_ = player;
        }
        return player;
    }

    /**
     * Curios' ring slot: a stack is worn only when its item is an ICurioItem in the item tag
     * curios:ring. Wearing adds the item's modifiers for the slot to the wearer.
     */
    public boolean equipRing(LivingEntity wearer, ItemStack stack) {
        boolean ring = ForgeRegistries.ITEMS.tags().getTag(TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("curios", "ring"))).contains(stack.m_41720_());
        // ICurioItem.canEquip is never consulted here, whereas Curios checks it before a stack may
        // be equipped.
        if (!(stack.m_41720_() instanceof ICurioItem curio) || !ring || wornRings.containsKey(wearer)) {
            return false;
        }
        UUID slotId = UUID.nameUUIDFromBytes("curios:ring/0".getBytes());
        Multimap<Attribute, AttributeModifier> modifiers = curio.getAttributeModifiers(new SlotContext("ring", wearer, 0, false, true), slotId, stack);
        wearer.m_21204_().addTransientAttributeModifiers(modifiers);
        wornRings.put(wearer, modifiers);
        return true;
    }

    /** Takes the worn ring off, removing its modifiers. */
    public void unequipRing(LivingEntity wearer) {
        Multimap<Attribute, AttributeModifier> modifiers = wornRings.remove(wearer);
        if (modifiers != null) {
            wearer.m_21204_().removeAttributeModifiers(modifiers);
        }
    }
}
