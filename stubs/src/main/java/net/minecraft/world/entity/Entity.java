// Stand-in for Minecraft's Entity: type, level, position, crouching, invulnerable time and Forge's persistent data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private boolean shiftKeyDown;
    /** invulnerableTime */
    public int f_19802_;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    /** getType */
    public EntityType<?> m_6095_() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    /** getCommandSenderWorld */
    public Level m_20193_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** isCrouching */
    public boolean m_6047_() {
        // Vanilla reads crouching from the pose, not the shift key; here the shift flag alone
        // decides.
        return shiftKeyDown;
    }

    /** hurt */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
