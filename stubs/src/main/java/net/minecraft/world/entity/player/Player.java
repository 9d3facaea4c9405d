// Stand-in for Minecraft's Player: a living entity whose melee attack hurts by its ATTACK_DAMAGE.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    /**
     * Melee, the host's part: hurts the target by ATTACK_DAMAGE with a player_attack source; when
     * that landed, the main-hand item's hurtEnemy runs, as vanilla does.
     */
    public void attack(Entity target) {
        float damage = (float) m_21204_().m_22181_(Attributes.f_22281_);
        DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), this, this);
        if (target.m_6469_(source, damage) && target instanceof LivingEntity living) {
            ItemStack stack = m_21205_();
            if (!stack.m_41619_()) {
                stack.m_41720_().m_7579_(stack, living, this);
            }
        }
    }
}
