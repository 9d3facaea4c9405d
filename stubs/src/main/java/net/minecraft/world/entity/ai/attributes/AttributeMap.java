// Stand-in for Minecraft's AttributeMap: the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

/**
 * Holds only the attribute instances; vanilla's AttributeMap also keeps a set of changed
 * attributes to sync to clients, which this stub lacks.
 */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(Map<Attribute, Double> defaults) {
        defaults.forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
    }

    public AttributeInstance getInstance(Attribute attribute) {
        return instances.get(attribute);
    }

    /** hasAttribute */
    public boolean m_22171_(Attribute attribute) {
        return instances.containsKey(attribute);
    }

    /** getValue: throws for an attribute the entity does not have, as vanilla does. */
    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = instances.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
        }
        return instance.getValue();
    }

    public void addTransientAttributeModifiers(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = instances.get(attribute);
            if (instance != null) {
                instance.removeModifier(modifier.getId());
                instance.addTransientModifier(modifier);
            }
        });
    }

    public void removeAttributeModifiers(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = instances.get(attribute);
            if (instance != null) {
                instance.removeModifier(modifier.getId());
            }
        });
    }
}
