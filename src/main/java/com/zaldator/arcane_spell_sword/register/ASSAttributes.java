/*
 * Declares three entity attributes in the arcane_spell_sword namespace through a Forge
 * DeferredRegister. Each supplier builds its RangedAttribute only when the register fires, so
 * calling get() on these fields before registration has run fails.
 */
package com.zaldator.arcane_spell_sword.register;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ASSAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "arcane_spell_sword");
    /**
     * The arguments are the description key, default 1.0, minimum 0.0 and maximum 3.3550336E07,
     * and a RangedAttribute clamps values outside that range.
     */
    public static final RegistryObject<Attribute> spell_sword_attack_bonus = ATTRIBUTES.register("spell_sword_attack_bonus",
            () -> new RangedAttribute("arcane_spell_sword.spell_sword_attack_bonus", 1.0, 0.0, 3.3550336E07).m_22084_(true));
    public static final RegistryObject<Attribute> spell_sword_conversion = ATTRIBUTES.register("spell_sword_conversion",
            () -> new RangedAttribute("arcane_spell_sword.spell_sword_conversion", 1.0, 0.0, 3.3550336E07).m_22084_(true));
    public static final RegistryObject<Attribute> spell_sword_resonance = ATTRIBUTES.register("spell_sword_resonance",
            () -> new RangedAttribute("arcane_spell_sword.spell_sword_resonance", 1.0, 0.0, 3.3550336E07).m_22084_(true));
}
