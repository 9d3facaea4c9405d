// Stand-in for Minecraft's EntityType: a factory plus, for living entities, the default attributes.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> new Player(level),
            Map.of(Attributes.f_22276_, 20.0, Attributes.f_22281_, 1.0, Attributes.f_22283_, 4.0));
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new,
            Map.of(Attributes.f_22276_, 20.0, Attributes.f_22281_, 3.0));

    private final BiFunction<EntityType<T>, Level, T> factory;
    /** Default attributes and their base values; EntityAttributeModificationEvent adds to them. */
    private final Map<Attribute, Double> attributes;

    public EntityType(BiFunction<EntityType<T>, Level, T> factory, Map<Attribute, Double> attributes) {
        this.factory = factory;
        // Copies the map so attribute events can add to it; vanilla keeps default attributes in a
        // separate per-type supplier map, not on the type.
        this.attributes = new LinkedHashMap<>(attributes);
    }

    /** getKey */
    public static ResourceLocation m_20613_(EntityType<?> type) {
        return ForgeRegistries.ENTITY_TYPES.getKey(type);
    }

    public T create(Level level) {
        return factory.apply(this, level);
    }

    public Map<Attribute, Double> attributes() {
        return attributes;
    }
}
