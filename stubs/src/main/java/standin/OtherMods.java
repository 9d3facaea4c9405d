// Stand-in for the content of vanilla Minecraft, Iron's Spellbooks and the optional compat mods,
// only what the mod looks up by name: attributes, entity types, items and damage types, each
// registered on its own mod's bus as those mods do.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import io.redspace.ironsspellbooks.registries.ItemRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * attach goes through the loaded mods and registers each mod's entries on that mod's own bus.
 * addDamageTypes fills a damage type registry directly, adding a compat mod's schools only when
 * that mod is loaded.
 */
final class OtherMods {
    static final List<String> IRON_SCHOOLS = List.of("fire", "ice", "lightning", "holy", "ender", "blood", "evocation", "eldritch", "nature");
    static final List<String> IRON_ATTRIBUTES = List.of("max_mana", "mana_regen", "cooldown_reduction", "spell_power", "spell_resist", "cast_time_reduction", "summon_damage");
    /** The schools each optional compat mod adds: a <school>_spell_power and _magic_resist attribute and a <school>_magic damage type. */
    static final Map<String, List<String>> COMPAT_SCHOOLS = Map.of(
            "familiarslib", List.of("sound"),
            "traveloptics", List.of("aqua"),
            "gtbcs_geomancy_plus", List.of("geo"),
            "cataclysm_spellbooks", List.of("abyssal", "technomancy"),
            "wind_spellbooks", List.of("wind"),
            "jujutsu_spelling", List.of("jujutsu"),
            "terra_entity", List.of());

    private OtherMods() {
    }

    /** Attaches each loaded mod's registrations to its own mod bus. */
    static void attach(ModList mods) {
        for (ModContainer mod : mods.containers()) {
            IEventBus bus = mod.getEventBus();
            switch (mod.getModId()) {
                case "minecraft" -> attachVanilla(bus);
                case "irons_spellbooks" -> {
                    ItemRegistry.ITEMS.register(bus);
                    List<String> names = new ArrayList<>(IRON_ATTRIBUTES);
                    names.addAll(schoolAttributes(IRON_SCHOOLS));
                    attachAttributes(bus, "irons_spellbooks", names);
                }
                default -> {
                    List<String> schools = COMPAT_SCHOOLS.getOrDefault(mod.getModId(), List.of());
                    if (!schools.isEmpty()) {
                        attachAttributes(bus, mod.getModId(), schoolAttributes(schools));
                    }
                }
            }
        }
    }

    private static List<String> schoolAttributes(List<String> schools) {
        return schools.stream().flatMap(school -> Stream.of(school + "_spell_power", school + "_magic_resist")).toList();
    }

    /**
     * Minecraft registers its own content at bootstrap rather than through a DeferredRegister on a
     * mod bus. Here the minecraft namespace gets only three attributes, two entity types and two
     * items.
     */
    private static void attachVanilla(IEventBus bus) {
        DeferredRegister<Attribute> attributes = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "minecraft");
        attributes.register("generic.max_health", () -> Attributes.f_22276_);
        attributes.register("generic.attack_damage", () -> Attributes.f_22281_);
        attributes.register("generic.attack_speed", () -> Attributes.f_22283_);
        attributes.register(bus);
        DeferredRegister<EntityType<?>> types = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "minecraft");
        types.register("player", () -> EntityType.PLAYER);
        types.register("zombie", () -> EntityType.ZOMBIE);
        types.register(bus);
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
        items.register("iron_ingot", () -> new Item(new Item.Properties()));
        items.register("iron_sword", () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
        items.register(bus);
    }

    /** Registers the attributes (ranged, base 1.0; max_mana 100) and gives them to every living entity type. */
    private static void attachAttributes(IEventBus bus, String modId, List<String> names) {
        DeferredRegister<Attribute> register = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, modId);
        List<RegistryObject<Attribute>> objects = names.stream().map(name -> register.register(name,
                () -> new RangedAttribute("attribute." + modId + "." + name, name.equals("max_mana") ? 100.0 : 1.0, 0.0, 1000000.0).m_22084_(true))).toList();
        register.register(bus);
        bus.addListener((EntityAttributeModificationEvent event) ->
                event.getTypes().forEach(type -> objects.forEach(object -> event.add(type, object.get()))));
    }

    /** The damage types of the loaded mods: vanilla's player_attack and each school's <school>_magic. */
    static void addDamageTypes(ModList mods, Registry<DamageType> registry) {
        // Vanilla defines many more damage types. Here player_attack is the only one, and it keeps
        // vanilla's player message id.
        registry.register(new ResourceLocation("player_attack"), new DamageType("player"));
        IRON_SCHOOLS.forEach(school -> registry.register(new ResourceLocation("irons_spellbooks", school + "_magic"), new DamageType(school + "_magic")));
        COMPAT_SCHOOLS.forEach((modId, schools) -> {
            if (mods.isLoaded(modId)) {
                schools.forEach(school -> registry.register(new ResourceLocation(modId, school + "_magic"), new DamageType(school + "_magic")));
            }
        });
    }
}
