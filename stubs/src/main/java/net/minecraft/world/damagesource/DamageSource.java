// Stand-in for Minecraft's DamageSource: a damage type with its direct and causing entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity directEntity;
    private final Entity causingEntity;

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public Holder<DamageType> typeHolder() {
        return type;
    }

    /** getDirectEntity */
    @Nullable
    public Entity m_7640_() {
        return directEntity;
    }

    /** getEntity: the causing entity */
    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }
}
