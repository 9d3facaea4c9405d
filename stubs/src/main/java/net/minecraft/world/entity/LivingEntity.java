// Stand-in for Minecraft's LivingEntity: attributes, health, equipment and vanilla's hurt rules.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final List<Hurt> hurts = new ArrayList<>();
    private float health;
    private float lastHurt;

    /** One damage that landed: its source and the amount taken. */
    public record Hurt(DamageSource source, float amount) {
    }

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(type.attributes());
        this.health = (float) attributes.m_22181_(Attributes.f_22276_);
    }

    /** getAttributes */
    public AttributeMap m_21204_() {
        return attributes;
    }

    public float getHealth() {
        return health;
    }

    public List<Hurt> hurts() {
        return hurts;
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return equipment.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
    }

    /** Swaps the old stack's slot modifiers for the new one's, as vanilla does on an equipment change. */
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        ItemStack old = equipment.getOrDefault(slot, ItemStack.EMPTY);
        if (!old.m_41619_()) {
            attributes.removeAttributeModifiers(old.m_41638_(slot));
        }
        equipment.put(slot, stack);
        if (!stack.m_41619_()) {
            attributes.addTransientAttributeModifiers(stack.m_41638_(slot));
        }
    }

    /**
     * Vanilla's rules: nothing on a client level; while invulnerableTime is above 10 only the part
     * above the last hurt lands; otherwise invulnerableTime becomes 20. Forge's LivingHurtEvent
     * may change the amount before health drops.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || health <= 0) {
            return false;
        }
        float dealt = amount;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            dealt = amount - lastHurt;
        } else {
            f_19802_ = 20;
        }
        lastHurt = amount;
        int index = hurts.size();
        LivingHurtEvent event = new LivingHurtEvent(this, source, dealt);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getAmount() > 0) {
            health = Math.max(0, health - event.getAmount());
            hurts.add(index, new Hurt(source, event.getAmount()));
        }
        return true;
    }
}
