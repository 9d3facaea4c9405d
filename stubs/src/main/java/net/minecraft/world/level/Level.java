// Stand-in for Minecraft's Level: a server or client world holding entities, ticked by hand.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Level {
    /** isClientSide */
    public final boolean f_46443_;
    private final RegistryAccess registryAccess;
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide, RegistryAccess registryAccess) {
        this.f_46443_ = clientSide;
        this.registryAccess = registryAccess;
    }

    /** registryAccess */
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    public <T extends Entity> T addFreshEntity(T entity) {
        entities.add(entity);
        return entity;
    }

    /** getEntitiesOfClass: the entities of that class whose position lies inside the box. */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** One game tick: each entity's invulnerableTime counts down; each living one gets Forge's LivingTickEvent. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.f_19802_ > 0) {
                entity.f_19802_--;
            }
            if (entity instanceof LivingEntity living) {
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
            }
        }
    }
}
