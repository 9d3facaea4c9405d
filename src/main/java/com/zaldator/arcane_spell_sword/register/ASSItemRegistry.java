/*
 * Declares every item of the mod through Forge's DeferredRegister and keeps each handle both in a
 * named static field and in one of three category lists. The three helpers share one pattern:
 * register a name with a construction supplier, append the returned handle to a list, and hand the
 * handle back to the field initializer. Static initialization runs top to bottom. The register and
 * lists therefore exist before the two materials, five rings and ninety base weapons are declared,
 * and the static block then adds ten weapons for each compatibility group whose mod id is reported
 * loaded.
 */
package com.zaldator.arcane_spell_sword.register;

import com.zaldator.arcane_spell_sword.item.ArcaneWeaponItem;
import com.zaldator.arcane_spell_sword.item.ExtendedWeaponTiers;
import com.zaldator.arcane_spell_sword.item.SpellWeaponArcaneRing;
import com.zaldator.arcane_spell_sword.item.SpellWeaponCinderRing;
import com.zaldator.arcane_spell_sword.item.SpellWeaponMithrilRing;
import com.zaldator.arcane_spell_sword.item.SpellWeaponRuneRing;
import com.zaldator.arcane_spell_sword.item.SpellWeaponSpellRing;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Everything here is static and is set up in Java's textual initialization order: ITEMS, then the
 * three lists, then each field initializer in turn, then the static block. If a list declaration
 * were moved below the first field that registers into it, that list would still be null when the
 * helper runs, and class initialization would fail. Registration order also fixes list order, and
 * that is the only ordering the category lists carry.
 */
public class ASSItemRegistry {
    /**
     * Every entry shares this namespace, so each name passed to a helper becomes an id such as
     * arcane_spell_sword:cinder_ingot. The suppliers given to register are stored, not run. They
     * run only once ITEMS is attached to the mod event bus and the item registration event fires,
     * and no further names can be added after that event.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "arcane_spell_sword");
    /**
     * Receives each handle returned by registerCommonMaterials, in call order. Entries are handles
     * rather than items, so get() on one succeeds only after item registration has filled it.
     */
    public static List<RegistryObject<Item>> CommonItem = new ArrayList<>();
    /**
     * Receives the handles from registerMaterial. With the two field initializers below, index 0
     * is the cinder ingot and index 1 is the empty rune ingot.
     */
    public static List<RegistryObject<Item>> MaterialItems = new ArrayList<>();
    /**
     * Receives every ring and weapon handle in registration order. From this class alone, the five
     * rings take indexes 0 to 4 and the ninety base weapons take 5 to 94. Each compat block that
     * runs appends ten more, so the size ranges from 95 with no compat mod to 165 with every block
     * taken.
     */
    public static List<RegistryObject<Item>> EquipmentItems = new ArrayList<>();

    /**
     * Registers one item under the mod namespace and records its handle in CommonItem. The
     * supplier is stored rather than invoked, so the item is built later, and any failure in its
     * constructor shows up during registration, not here. The handle returned to the caller and
     * the one held in the list are the same RegistryObject.
     */
    public static RegistryObject<Item> registerCommonMaterials(String name, Supplier<? extends Item> sup) {
        // DeferredRegister builds a resource location from the namespace and this name. A name
        // containing uppercase letters or any character other than lowercase letters, digits, '_',
        // '-', '.' and '/' throws. A name that was already registered through any of the three
        // helpers is rejected as a duplicate.
        RegistryObject<Item> object = ITEMS.register(name, sup);
        // The add happens only after register has returned, so a name that throws leaves the list
        // unchanged.
        CommonItem.add(object);
        return object;
    }
    /**
     * Same contract as registerCommonMaterials, but appends to MaterialItems. The choice of helper
     * decides only which list the handle lands in. The registry ID is the same whichever helper is
     * used.
     */
    public static RegistryObject<Item> registerMaterial(String name, Supplier<? extends Item> sup) {
        // All three helpers share ITEMS, so the namespace and the duplicate check span every list;
        // a material and a weapon cannot reuse one name.
        RegistryObject<Item> object = ITEMS.register(name, sup);
        // MaterialItems holds handles only. An item built from one of these suppliers is reachable
        // through the list only after registration has run.
        MaterialItems.add(object);
        return object;
    }
    /**
     * Same contract, appending to EquipmentItems. Every ring and weapon goes through this helper.
     * EquipmentItems is therefore the one list to walk when every weapon is wanted, with compat
     * entries present only for mods that were loaded.
     */
    public static RegistryObject<Item> registerEquipment(String name, Supplier<? extends Item> sup) {
        // Calling this helper is the only step that makes a compat weapon exist at all. The static
        // block calls it only inside a taken branch, so a skipped block adds neither a registry
        // entry nor a list entry.
        RegistryObject<Item> object = ITEMS.register(name, sup);
        // Appending in call order gives EquipmentItems its index layout. A new registration placed
        // above the base weapons would shift every later index by one.
        EquipmentItems.add(object);
        return object;
    }

    /**
     * Materials pass 64 to m_41487_ while every ring and weapon passes 1, and both kinds then call
     * m_41486_. The Properties object is created inside the supplier, so a new one is made each
     * time the supplier runs.
     */
    public static final RegistryObject<Item> CINDER_INGOT = registerMaterial(
            "cinder_ingot",
            () -> new Item(new Item.Properties().m_41487_(64).m_41486_())
    );
    /**
     * Second MaterialItems entry. This field and the ring fields are final, while the weapon
     * fields below are not; the difference decides only whether other code can reassign a field,
     * not what gets registered.
     */
    public static final RegistryObject<Item> EMPTY_RUNE_INGOT = registerMaterial(
            "empty_rune_ingot",
            () -> new Item(new Item.Properties().m_41487_(64).m_41486_())
    );

    /**
     * The rings go into EquipmentItems before any weapon and take indexes 0 to 4 in the order
     * written: arcane, mithril, cinder, rune, spell. Each ring uses its own item class, but the
     * handle is typed RegistryObject<Item>, so code that needs the ring class must cast the result
     * of get().
     */
    public static final RegistryObject<Item> SPELL_WEAPON_ARCANE_RING = registerEquipment(
            "spell_weapon_arcane_ring",
            () -> new SpellWeaponArcaneRing(new Item.Properties().m_41487_(1).m_41486_())
    );
    /**
     * Index 1 of EquipmentItems. Like every ring, this one takes only a Properties argument and
     * none of the tier or number arguments the weapons use.
     */
    public static final RegistryObject<Item> SPELL_WEAPON_MITHRIL_RING = registerEquipment(
            "spell_weapon_mithril_ring",
            () -> new SpellWeaponMithrilRing(new Item.Properties().m_41487_(1).m_41486_())
    );
    /**
     * Index 2. The ring class differs per row, so swapping a constructor here changes which class
     * backs the registered id while the name stays the same.
     */
    public static final RegistryObject<Item> SPELL_WEAPON_CINDER_RING = registerEquipment(
            "spell_weapon_cinder_ring",
            () -> new SpellWeaponCinderRing(new Item.Properties().m_41487_(1).m_41486_())
    );
    /**
     * Index 3, the rune ring.
     */
    public static final RegistryObject<Item> SPELL_WEAPON_RUNE_RING = registerEquipment(
            "spell_weapon_rune_ring",
            () -> new SpellWeaponRuneRing(new Item.Properties().m_41487_(1).m_41486_())
    );
    /**
     * Last ring, at index 4; the first weapon handle follows at index 5.
     */
    public static final RegistryObject<Item> SPELL_WEAPON_SPELL_RING = registerEquipment(
            "spell_weapon_spell_ring",
            () -> new SpellWeaponSpellRing(new Item.Properties().m_41487_(1).m_41486_())
    );

    // ====================== Base schools: blades and swords, registered tier by tier ========================
    public static RegistryObject<Item> FIRE_ARCANE_BLADE = registerEquipment("fire_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Each weapon row passes, in order, a tier from ExtendedWeaponTiers, two floats, three
     * doubles, a supplier for the spell-power attribute and a damage key. The damage key field is
     * read when the outer supplier builds the item. The attribute field sits behind its own lambda
     * and is read only when ArcaneWeaponItem calls that supplier. This row is index 6, and
     * FIRE_ARCANE_BLADE above it is index 5.
     */
    public static RegistryObject<Item> ICE_ARCANE_BLADE = registerEquipment("ice_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    /**
     * Every base tier uses the same school order: fire, ice, lightning, holy, blood, ender,
     * evocation, eldritch, nature. Within a tier only the school changes between rows, while the
     * tier and all five numbers stay the same.
     */
    public static RegistryObject<Item> LIGHTNING_ARCANE_BLADE = registerEquipment("lightning_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    /**
     * Adding a tenth school means adding one row to each of the ten tier-and-kind groups.
     * Otherwise the school is missing from some tiers, and every later EquipmentItems index moves
     * by the number of rows inserted before it.
     */
    public static RegistryObject<Item> HOLY_ARCANE_BLADE = registerEquipment("holy_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    /**
     * Only the row itself ties the attribute supplier to the damage key, so the two must be kept
     * on the same school by hand.
     */
    public static RegistryObject<Item> BLOOD_ARCANE_BLADE = registerEquipment("blood_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    /**
     * Index 10. The ender row follows the same pattern: a supplier wrapping ENDER_SPELL_POWER, and
     * ENDER_MAGIC passed directly.
     */
    public static RegistryObject<Item> ENDER_ARCANE_BLADE = registerEquipment("ender_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    /**
     * All arcane-tier blades use 6.0F, 1.6F, 0.5, 0.1, 0.0. Each later blade tier raises the first
     * float by 1 and the first double by 0.1, reaching 10.0F and 0.9 at the spell tier.
     */
    public static RegistryObject<Item> EVOCATION_ARCANE_BLADE = registerEquipment("evocation_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    /**
     * Index 12. The row order shown here is the one a loop over EquipmentItems sees.
     */
    public static RegistryObject<Item> ELDRITCH_ARCANE_BLADE = registerEquipment("eldritch_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    /**
     * Last arcane blade, at index 13. The arcane swords start at 14.
     */
    public static RegistryObject<Item> NATURE_ARCANE_BLADE = registerEquipment("nature_arcane_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Arcane swords take indexes 14 to 22. Against the arcane blade they swap 6.0F, 1.6F for 4.0F,
     * 1.8F, raise the first double from 0.5 to 1.5 and drop the second from 0.1 to 0.025. The last
     * double, 0.0, matches the blade of the same tier.
     */
    public static RegistryObject<Item> FIRE_ARCANE_sword = registerEquipment("fire_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 15. The field name ends in lowercase _sword while the blade fields end in _BLADE. Only
     * the string is checked against resource location rules, so Java field case has no effect on
     * the id.
     */
    public static RegistryObject<Item> ICE_ARCANE_sword = registerEquipment("ice_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_ARCANE_sword = registerEquipment("lightning_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_ARCANE_sword = registerEquipment("holy_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_ARCANE_sword = registerEquipment("blood_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_ARCANE_sword = registerEquipment("ender_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_ARCANE_sword = registerEquipment("evocation_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_ARCANE_sword = registerEquipment("eldritch_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    /**
     * Index 22, the last arcane sword; the mithril blades start at 23.
     */
    public static RegistryObject<Item> NATURE_ARCANE_sword = registerEquipment("nature_arcane_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Mithril blades take indexes 23 to 31. They switch to MITHRIL_WEAPON and step every blade
     * number up once from the arcane row: 6.0F to 7.0F, 0.5 to 0.6, 0.1 to 0.15 and 0.0 to 0.1,
     * with 1.6F unchanged.
     */
    public static RegistryObject<Item> FIRE_MITHRIL_BLADE = registerEquipment("fire_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 24. Each base row builds its own ArcaneWeaponItem with its own Properties, so no two
     * ids share an item instance.
     */
    public static RegistryObject<Item> ICE_MITHRIL_BLADE = registerEquipment("ice_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_MITHRIL_BLADE = registerEquipment("lightning_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_MITHRIL_BLADE = registerEquipment("holy_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_MITHRIL_BLADE = registerEquipment("blood_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_MITHRIL_BLADE = registerEquipment("ender_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_MITHRIL_BLADE = registerEquipment("evocation_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_MITHRIL_BLADE = registerEquipment("eldritch_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    public static RegistryObject<Item> NATURE_MITHRIL_BLADE = registerEquipment("nature_mithril_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Mithril swords take indexes 32 to 40. The first float stays at 4.0F as in the arcane tier,
     * the doubles move from 1.5 and 0.025 to 1.8 and 0.05, and the last double, 0.1, equals the
     * mithril blade's.
     */
    public static RegistryObject<Item> FIRE_MITHRIL_sword = registerEquipment("fire_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 33. Renaming any of these strings changes the saved id, so stacks stored under the old
     * name no longer resolve to this item.
     */
    public static RegistryObject<Item> ICE_MITHRIL_sword = registerEquipment("ice_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_MITHRIL_sword = registerEquipment("lightning_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_MITHRIL_sword = registerEquipment("holy_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_MITHRIL_sword = registerEquipment("blood_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_MITHRIL_sword = registerEquipment("ender_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_MITHRIL_sword = registerEquipment("evocation_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_MITHRIL_sword = registerEquipment("eldritch_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    public static RegistryObject<Item> NATURE_MITHRIL_sword = registerEquipment("nature_mithril_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Cinder blades take indexes 41 to 49. They use CINDER_WEAPON with 8.0F and doubles 0.7, 0.2
     * and 0.2, each one step above mithril.
     */
    public static RegistryObject<Item> FIRE_CINDER_BLADE = registerEquipment("fire_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 42. The blade column keeps its even steps here: 0.1 on the first double and 0.05 on
     * the second.
     */
    public static RegistryObject<Item> ICE_CINDER_BLADE = registerEquipment("ice_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_CINDER_BLADE = registerEquipment("lightning_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_CINDER_BLADE = registerEquipment("holy_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_CINDER_BLADE = registerEquipment("blood_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_CINDER_BLADE = registerEquipment("ender_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_CINDER_BLADE = registerEquipment("evocation_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_CINDER_BLADE = registerEquipment("eldritch_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    public static RegistryObject<Item> NATURE_CINDER_BLADE = registerEquipment("nature_cinder_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Cinder swords take indexes 50 to 58. The first double jumps from 1.8 to 2.3, a step of 0.5
     * where the previous step was 0.3, so the sword column does not grow evenly. The second double
     * continues its 0.025 steps and reaches 0.075.
     */
    public static RegistryObject<Item> FIRE_CINDER_sword = registerEquipment("fire_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 51. The last double, 0.2, is shared with the cinder blades, as it is in every tier.
     */
    public static RegistryObject<Item> ICE_CINDER_sword = registerEquipment("ice_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_CINDER_sword = registerEquipment("lightning_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_CINDER_sword = registerEquipment("holy_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_CINDER_sword = registerEquipment("blood_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_CINDER_sword = registerEquipment("ender_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_CINDER_sword = registerEquipment("evocation_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_CINDER_sword = registerEquipment("eldritch_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    public static RegistryObject<Item> NATURE_CINDER_sword = registerEquipment("nature_cinder_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Rune blades take indexes 59 to 67: RUNE_WEAPON, 9.0F, and doubles 0.8, 0.25 and 0.3.
     */
    public static RegistryObject<Item> FIRE_RUNE_BLADE = registerEquipment("fire_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 60. The 1.6F float is identical across all fifty base blades.
     */
    public static RegistryObject<Item> ICE_RUNE_BLADE = registerEquipment("ice_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_RUNE_BLADE = registerEquipment("lightning_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_RUNE_BLADE = registerEquipment("holy_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_RUNE_BLADE = registerEquipment("blood_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_RUNE_BLADE = registerEquipment("ender_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_RUNE_BLADE = registerEquipment("evocation_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_RUNE_BLADE = registerEquipment("eldritch_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    public static RegistryObject<Item> NATURE_RUNE_BLADE = registerEquipment("nature_rune_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Rune swords take indexes 68 to 76. They are the first swords whose first float leaves 4.0F,
     * moving to 5.0F, and their doubles become 2.5, 0.1 and 0.3.
     */
    public static RegistryObject<Item> FIRE_RUNE_sword = registerEquipment("fire_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 69. The 1.8F float is identical across all fifty base swords.
     */
    public static RegistryObject<Item> ICE_RUNE_sword = registerEquipment("ice_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_RUNE_sword = registerEquipment("lightning_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_RUNE_sword = registerEquipment("holy_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_RUNE_sword = registerEquipment("blood_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_RUNE_sword = registerEquipment("ender_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_RUNE_sword = registerEquipment("evocation_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_RUNE_sword = registerEquipment("eldritch_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    public static RegistryObject<Item> NATURE_RUNE_sword = registerEquipment("nature_rune_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * The rows named spell use PYRIUM_WEAPON as their tier, so the registry name and the tier
     * constant share no word. These blades take indexes 77 to 85 and sit at the top of the blade
     * column: 10.0F, 0.9, 0.3 and 0.4.
     */
    public static RegistryObject<Item> FIRE_SPELL_BLADE = registerEquipment("fire_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 78. The extra space after 0.9 in these rows is only layout and does not change the
     * arguments.
     */
    public static RegistryObject<Item> ICE_SPELL_BLADE = registerEquipment("ice_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_SPELL_BLADE = registerEquipment("lightning_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_SPELL_BLADE = registerEquipment("holy_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_SPELL_BLADE = registerEquipment("blood_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_SPELL_BLADE = registerEquipment("ender_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_SPELL_BLADE = registerEquipment("evocation_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_SPELL_BLADE = registerEquipment("eldritch_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    public static RegistryObject<Item> NATURE_SPELL_BLADE = registerEquipment("nature_spell_blade",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9,  0.3, 0.4, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));

    /**
     * Spell swords take indexes 86 to 94: PYRIUM_WEAPON, 5.0F, 1.8F and doubles 3.0, 0.125 and
     * 0.4. Set against the arcane sword, the first double has doubled from 1.5 and the second has
     * grown fivefold from 0.025.
     */
    public static RegistryObject<Item> FIRE_SPELL_sword = registerEquipment("fire_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.FIRE_SPELL_POWER, ASSDamageRegister.FIRE_MAGIC));
    /**
     * Index 87. As in every tier, the last double, 0.4, equals that of the spell blades.
     */
    public static RegistryObject<Item> ICE_SPELL_sword = registerEquipment("ice_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.ICE_SPELL_POWER, ASSDamageRegister.ICE_MAGIC));
    public static RegistryObject<Item> LIGHTNING_SPELL_sword = registerEquipment("lightning_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.LIGHTNING_SPELL_POWER, ASSDamageRegister.LIGHTNING_MAGIC));
    public static RegistryObject<Item> HOLY_SPELL_sword = registerEquipment("holy_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.HOLY_SPELL_POWER, ASSDamageRegister.HOLY_MAGIC));
    public static RegistryObject<Item> BLOOD_SPELL_sword = registerEquipment("blood_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.BLOOD_SPELL_POWER, ASSDamageRegister.BLOOD_MAGIC));
    public static RegistryObject<Item> ENDER_SPELL_sword = registerEquipment("ender_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.ENDER_SPELL_POWER, ASSDamageRegister.ENDER_MAGIC));
    public static RegistryObject<Item> EVOCATION_SPELL_sword = registerEquipment("evocation_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.EVOCATION_SPELL_POWER, ASSDamageRegister.EVOCATION_MAGIC));
    public static RegistryObject<Item> ELDRITCH_SPELL_sword = registerEquipment("eldritch_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.ELDRITCH_SPELL_POWER, ASSDamageRegister.ELDRITCH_MAGIC));
    /**
     * Last base registration, at index 94. Every field initializer runs before the static block,
     * so during this class's initialization all base weapons are appended before any compat
     * weapon.
     */
    public static RegistryObject<Item> NATURE_SPELL_sword = registerEquipment("nature_spell_sword",
            () -> new ArcaneWeaponItem(
                    ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0,  0.125, 0.4, () -> SRAttributeRegister.NATURE_SPELL_POWER, ASSDamageRegister.NATURE_MAGIC));
    // =================== Mod Compatibility - familiarslib ======================
    public static RegistryObject<Item> SOUND_ARCANE_BLADE;           // 声波奥术刃
    /**
     * The compat fields have no initializer and receive their value only in the static block. Code
     * that reads one must check for null first, because calling get() on a field whose block was
     * skipped throws NullPointerException.
     */
    public static RegistryObject<Item> SOUND_MITHRIL_BLADE;          // 声波秘银刃
    public static RegistryObject<Item> SOUND_CINDER_BLADE;           // 声波煅火刃
    public static RegistryObject<Item> SOUND_RUNE_BLADE;             // 声波符文刃
    public static RegistryObject<Item> SOUND_SPELL_BLADE;            // 声波法术刃
    public static RegistryObject<Item> SOUND_ARCANE_sword;            // 声波奥术剑
    public static RegistryObject<Item> SOUND_MITHRIL_sword;          // 声波秘银剑
    public static RegistryObject<Item> SOUND_CINDER_sword;            // 声波煅火剑
    public static RegistryObject<Item> SOUND_RUNE_sword;             // 声波符文剑
    public static RegistryObject<Item> SOUND_SPELL_sword;            // 声波法术剑
    // =================== Mod Compatibility - traveloptics ======================
    public static RegistryObject<Item> AQUA_ARCANE_BLADE;           // 极寒奥术刃
    /**
     * Each compat group declares the same ten slots as the others, five blades and five swords,
     * one per base tier.
     */
    public static RegistryObject<Item> AQUA_MITHRIL_BLADE;          // 极寒秘银刃
    public static RegistryObject<Item> AQUA_CINDER_BLADE;           // 极寒煅火刃
    public static RegistryObject<Item> AQUA_RUNE_BLADE;             // 极寒符文刃
    public static RegistryObject<Item> AQUA_SPELL_BLADE;            // 极寒法术刃
    public static RegistryObject<Item> AQUA_ARCANE_sword;            // 极寒奥术剑
    public static RegistryObject<Item> AQUA_MITHRIL_sword;          // 极寒秘银剑
    public static RegistryObject<Item> AQUA_CINDER_sword;            // 极寒煅火剑
    public static RegistryObject<Item> AQUA_RUNE_sword;             // 极寒符文剑
    public static RegistryObject<Item> AQUA_SPELL_sword;            // 极寒法术剑
    // =================== Mod Compatibility - gtbcs_geomancy_plus ======================
    public static RegistryObject<Item> GEO_ARCANE_BLADE;           // 大地奥术刃
    /**
     * Within a group the fields list all blades before the swords, while the static block
     * registers them alternately. The field order has no effect on EquipmentItems.
     */
    public static RegistryObject<Item> GEO_MITHRIL_BLADE;          // 大地秘银刃
    public static RegistryObject<Item> GEO_CINDER_BLADE;           // 大地煅火刃
    public static RegistryObject<Item> GEO_RUNE_BLADE;             // 大地符文刃
    public static RegistryObject<Item> GEO_SPELL_BLADE;            // 大地法术刃
    public static RegistryObject<Item> GEO_ARCANE_sword;            // 大地奥术剑
    public static RegistryObject<Item> GEO_MITHRIL_sword;          // 大地秘银剑
    public static RegistryObject<Item> GEO_CINDER_sword;            // 大地煅火剑
    public static RegistryObject<Item> GEO_RUNE_sword;             // 大地符文剑
    public static RegistryObject<Item> GEO_SPELL_sword;            // 大地法术剑
    // =================== Mod Compatibility - cataclysm_spellbooks (abyssal) ======================
    public static RegistryObject<Item> ABYSSAL_ARCANE_BLADE;           // 深渊奥术刃
    /**
     * The abyssal and technomancy groups depend on one mod id, so they are either both registered
     * or both null, adding twenty list entries or none.
     */
    public static RegistryObject<Item> ABYSSAL_MITHRIL_BLADE;          // 深渊秘银刃
    public static RegistryObject<Item> ABYSSAL_CINDER_BLADE;           // 深渊煅火刃
    public static RegistryObject<Item> ABYSSAL_RUNE_BLADE;             // 深渊符文刃
    public static RegistryObject<Item> ABYSSAL_SPELL_BLADE;            // 深渊法术刃
    public static RegistryObject<Item> ABYSSAL_ARCANE_sword;            // 深渊奥术剑
    public static RegistryObject<Item> ABYSSAL_MITHRIL_sword;          // 深渊秘银剑
    public static RegistryObject<Item> ABYSSAL_CINDER_sword;            // 深渊煅火剑
    public static RegistryObject<Item> ABYSSAL_RUNE_sword;             // 深渊符文剑
    public static RegistryObject<Item> ABYSSAL_SPELL_sword;            // 深渊法术剑
    // =================== Mod Compatibility - cataclysm_spellbooks (technomancy) ============
    public static RegistryObject<Item> TECHNOMANCY_ARCANE_BLADE;           // 机械奥术刃
    /**
     * Technomancy fields are filled by the second of the two blocks that test the same id.
     */
    public static RegistryObject<Item> TECHNOMANCY_MITHRIL_BLADE;          // 机械秘银刃
    public static RegistryObject<Item> TECHNOMANCY_CINDER_BLADE;           // 机械煅火刃
    public static RegistryObject<Item> TECHNOMANCY_RUNE_BLADE;             // 机械符文刃
    public static RegistryObject<Item> TECHNOMANCY_SPELL_BLADE;            // 机械法术刃
    public static RegistryObject<Item> TECHNOMANCY_ARCANE_sword;            // 机械奥术剑
    public static RegistryObject<Item> TECHNOMANCY_MITHRIL_sword;          // 机械秘银剑
    public static RegistryObject<Item> TECHNOMANCY_CINDER_sword;            // 机械煅火剑
    public static RegistryObject<Item> TECHNOMANCY_RUNE_sword;             // 机械符文剑
    public static RegistryObject<Item> TECHNOMANCY_SPELL_sword;            // 机械法术剑
    // =================== Mod Compatibility - wind_spellbooks ======================
    public static RegistryObject<Item> WIND_ARCANE_BLADE;           // 风暴奥术刃
    /**
     * Wind fields, filled only by the wind block near the end of the static block.
     */
    public static RegistryObject<Item> WIND_MITHRIL_BLADE;          // 风暴秘银刃
    public static RegistryObject<Item> WIND_CINDER_BLADE;           // 风暴煅火刃
    public static RegistryObject<Item> WIND_RUNE_BLADE;             // 风暴符文刃
    public static RegistryObject<Item> WIND_SPELL_BLADE;            // 风暴法术刃
    public static RegistryObject<Item> WIND_ARCANE_sword;            // 风暴奥术剑
    public static RegistryObject<Item> WIND_MITHRIL_sword;          // 风暴秘银剑
    public static RegistryObject<Item> WIND_CINDER_sword;            // 风暴煅火剑
    public static RegistryObject<Item> WIND_RUNE_sword;             // 风暴符文剑
    public static RegistryObject<Item> WIND_SPELL_sword;            // 风暴法术剑
    // =================== Mod Compatibility - jujutsu_spelling ======================
    public static RegistryObject<Item> JUJUTSU_ARCANE_BLADE;           // 咒术奥术刃
    /**
     * With its mod loaded, this group fills EquipmentItems indexes 155 to 164 if all six earlier
     * blocks ran. If none of them ran, it starts at 95.
     */
    public static RegistryObject<Item> JUJUTSU_MITHRIL_BLADE;          // 咒术秘银刃
    public static RegistryObject<Item> JUJUTSU_CINDER_BLADE;           // 咒术煅火刃
    public static RegistryObject<Item> JUJUTSU_RUNE_BLADE;             // 咒术符文刃
    public static RegistryObject<Item> JUJUTSU_SPELL_BLADE;            // 咒术法术刃
    public static RegistryObject<Item> JUJUTSU_ARCANE_sword;            // 咒术奥术剑
    public static RegistryObject<Item> JUJUTSU_MITHRIL_sword;          // 咒术秘银剑
    public static RegistryObject<Item> JUJUTSU_CINDER_sword;            // 咒术煅火剑
    public static RegistryObject<Item> JUJUTSU_RUNE_sword;             // 咒术符文剑
    public static RegistryObject<Item> JUJUTSU_SPELL_sword;            // 咒术法术剑

    static {
        // 初始化静态变量
        if (ModList.get().isLoaded("familiarslib")) {
            // ====== Mod Compatibility - familiarslib - Sound weapons ======
            SOUND_ARCANE_BLADE = registerEquipment("sound_arcane_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Inside each compat block, blades and swords alternate tier by tier (arcane blade,
            // arcane sword, mithril blade, mithril sword and so on). The base section instead
            // registers nine blades and then nine swords per tier, and EquipmentItems order follows
            // whichever layout was used. Each row copies the base row of the same tier and weapon
            // kind, changing only the attribute and damage key.
            SOUND_ARCANE_sword = registerEquipment("sound_arcane_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offsets within a compat block run from 0 to 9 in the alternating order, and this
            // mithril blade is offset 2. If the sound block is the only one taken, index equals 95
            // plus the offset, so this entry sits at 97.
            SOUND_MITHRIL_BLADE = registerEquipment("sound_mithril_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offset 3. The numbers are copied rather than shared, so a balance change to a base
            // row must be repeated in every compat block for the copies to stay equal.
            SOUND_MITHRIL_sword = registerEquipment("sound_mithril_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offset 4, using the cinder blade numbers 8.0F, 0.7, 0.2 and 0.2.
            SOUND_CINDER_BLADE = registerEquipment("sound_cinder_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offset 5, using the cinder sword numbers 4.0F, 2.3, 0.075 and 0.2.
            SOUND_CINDER_sword = registerEquipment("sound_cinder_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offset 6, using the rune blade numbers.
            SOUND_RUNE_BLADE = registerEquipment("sound_rune_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offset 7, using the rune sword numbers.
            SOUND_RUNE_sword = registerEquipment("sound_rune_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offset 8. Like its base counterpart, this spell blade uses PYRIUM_WEAPON.
            SOUND_SPELL_BLADE = registerEquipment("sound_spell_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9, 0.3, 0.4, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
            // Offset 9, the last of ten. Once this line completes, the block has added exactly ten
            // handles.
            SOUND_SPELL_sword = registerEquipment("sound_spell_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0, 0.125, 0.4, () -> SRAttributeRegister.SOUND_SPELL_POWER, ASSDamageRegister.sound_magic));
        } else {
            // Reached when the mod id is absent. None of the ten suppliers above is created, so
            // this class never reads that group's attribute or damage fields, and every field of
            // the group holds null.
            SOUND_ARCANE_BLADE = null;           // 声波奥术刃
            SOUND_MITHRIL_BLADE = null;          // 声波秘银刃
            SOUND_CINDER_BLADE = null;           // 声波煅火刃
            SOUND_RUNE_BLADE = null;             // 声波符文刃
            SOUND_SPELL_BLADE = null;            // 声波法术刃
            SOUND_ARCANE_sword = null;            // 声波奥术剑
            SOUND_MITHRIL_sword = null;          // 声波秘银剑
            SOUND_CINDER_sword = null;            // 声波煅火剑
            SOUND_RUNE_sword = null;             // 声波符文剑
            SOUND_SPELL_sword = null;            // 声波法术剑
        }

        // Each block queries the mod list on its own, so the blocks are independent. If only this
        // id is loaded, its arcane blade lands at index 95; if the block above also ran, it lands
        // at 105.
        if (ModList.get().isLoaded("traveloptics")) {
            // ====== Mod Compatibility - traveloptics - Aqua weapons ======
            AQUA_ARCANE_BLADE = registerEquipment("aqua_arcane_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            // Offset 1, the aqua arcane sword. The answer from isLoaded is taken once during class
            // initialization, so the weapon set stays fixed for the rest of the session.
            AQUA_ARCANE_sword = registerEquipment("aqua_arcane_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            AQUA_MITHRIL_BLADE = registerEquipment("aqua_mithril_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            // The aqua rows reuse the base numbers tier by tier; only the AQUA attribute and the
            // AQUA_MAGIC key differ.
            AQUA_MITHRIL_sword = registerEquipment("aqua_mithril_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            AQUA_CINDER_BLADE = registerEquipment("aqua_cinder_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            AQUA_CINDER_sword = registerEquipment("aqua_cinder_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            // Offset 6. The supplier wrapping AQUA_SPELL_POWER delays that field read in the same
            // way as in the base rows.
            AQUA_RUNE_BLADE = registerEquipment("aqua_rune_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            AQUA_RUNE_sword = registerEquipment("aqua_rune_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            AQUA_SPELL_BLADE = registerEquipment("aqua_spell_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9, 0.3, 0.4, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
            // Offset 9. If the sound block also ran, this is index 114.
            AQUA_SPELL_sword = registerEquipment("aqua_spell_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0, 0.125, 0.4, () -> SRAttributeRegister.AQUA_SPELL_POWER, ASSDamageRegister.AQUA_MAGIC));
        } else {
            // No aqua ids are registered in this case, so in such a session stacks saved under
            // those names have no item to resolve to.
            AQUA_ARCANE_BLADE = null;           // 极寒奥术刃
            AQUA_MITHRIL_BLADE = null;          // 极寒秘银刃
            AQUA_CINDER_BLADE = null;           // 极寒煅火刃
            AQUA_RUNE_BLADE = null;             // 极寒符文刃
            AQUA_SPELL_BLADE = null;            // 极寒法术刃
            AQUA_ARCANE_sword = null;            // 极寒奥术剑
            AQUA_MITHRIL_sword = null;          // 极寒秘银剑
            AQUA_CINDER_sword = null;            // 极寒煅火剑
            AQUA_RUNE_sword = null;             // 极寒符文剑
            AQUA_SPELL_sword = null;            // 极寒法术剑
        }

        // Geo block. With every earlier block taken it fills indexes 115 to 124, and each skipped
        // earlier block moves it ten places lower.
        if (ModList.get().isLoaded("gtbcs_geomancy_plus")) {
            // ====== Mod Compatibility - gtbcs_geomancy_plus - Geo weapons ======
            GEO_ARCANE_BLADE = registerEquipment("geo_arcane_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            // Offset 1. The geo rows pass GEO_SPELL_POWER and GEO_MAGIC, with numbers copied from
            // the base arcane sword.
            GEO_ARCANE_sword = registerEquipment("geo_arcane_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            GEO_MITHRIL_BLADE = registerEquipment("geo_mithril_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            GEO_MITHRIL_sword = registerEquipment("geo_mithril_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            GEO_CINDER_BLADE = registerEquipment("geo_cinder_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            GEO_CINDER_sword = registerEquipment("geo_cinder_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            GEO_RUNE_BLADE = registerEquipment("geo_rune_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            GEO_RUNE_sword = registerEquipment("geo_rune_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            GEO_SPELL_BLADE = registerEquipment("geo_spell_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9, 0.3, 0.4, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
            // Offset 9, the last geo entry.
            GEO_SPELL_sword = registerEquipment("geo_spell_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0, 0.125, 0.4, () -> SRAttributeRegister.GEO_SPELL_POWER, ASSDamageRegister.GEO_MAGIC));
        }else {
            // The ten assignments mirror the field list of the group and leave every geo handle
            // null.
            GEO_ARCANE_BLADE = null;           // 大地奥术刃
            GEO_MITHRIL_BLADE = null;          // 大地秘银刃
            GEO_CINDER_BLADE = null;           // 大地煅火刃
            GEO_RUNE_BLADE = null;             // 大地符文刃
            GEO_SPELL_BLADE = null;            // 大地法术刃
            GEO_ARCANE_sword = null;            // 大地奥术剑
            GEO_MITHRIL_sword = null;          // 大地秘银剑
            GEO_CINDER_sword = null;            // 大地煅火剑
            GEO_RUNE_sword = null;             // 大地符文剑
            GEO_SPELL_sword = null;            // 大地法术剑
        }

        // The id tested here is tested again by the next block, and both answers come from the
        // same mod list, so the two groups cannot disagree. Abyssal names start with abyssal_ and
        // technomancy names with technomancy_, so the twenty names do not collide and the
        // duplicate check in register is not triggered.
        if (ModList.get().isLoaded("cataclysm_spellbooks")) {
            // ====== Mod Compatibility - cataclysm_spellbooks - Abyssal weapons ======
            ABYSSAL_ARCANE_BLADE = registerEquipment("abyssal_arcane_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            // Offset 1. The damage key here is written in lowercase, abyssal_magic, and is used
            // exactly as declared.
            ABYSSAL_ARCANE_sword = registerEquipment("abyssal_arcane_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            ABYSSAL_MITHRIL_BLADE = registerEquipment("abyssal_mithril_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            ABYSSAL_MITHRIL_sword = registerEquipment("abyssal_mithril_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            ABYSSAL_CINDER_BLADE = registerEquipment("abyssal_cinder_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            ABYSSAL_CINDER_sword = registerEquipment("abyssal_cinder_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            ABYSSAL_RUNE_BLADE = registerEquipment("abyssal_rune_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            ABYSSAL_RUNE_sword = registerEquipment("abyssal_rune_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            ABYSSAL_SPELL_BLADE = registerEquipment("abyssal_spell_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9, 0.3, 0.4, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
            // Offset 9. With every earlier block taken, the abyssal weapons occupy indexes 125 to
            // 134.
            ABYSSAL_SPELL_sword = registerEquipment("abyssal_spell_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0, 0.125, 0.4, () -> SRAttributeRegister.ABYSSAL_SPELL_POWER, ASSDamageRegister.abyssal_magic));
        } else {
            // This else and the technomancy else run together, since their conditions are
            // identical.
            ABYSSAL_ARCANE_BLADE = null;           // 深渊奥术刃
            ABYSSAL_MITHRIL_BLADE = null;          // 深渊秘银刃
            ABYSSAL_CINDER_BLADE = null;           // 深渊煅火刃
            ABYSSAL_RUNE_BLADE = null;             // 深渊符文刃
            ABYSSAL_SPELL_BLADE = null;            // 深渊法术刃
            ABYSSAL_ARCANE_sword = null;            // 深渊奥术剑
            ABYSSAL_MITHRIL_sword = null;          // 深渊秘银剑
            ABYSSAL_CINDER_sword = null;            // 深渊煅火剑
            ABYSSAL_RUNE_sword = null;             // 深渊符文剑
            ABYSSAL_SPELL_sword = null;            // 深渊法术剑
        }

        // Same id as the abyssal block, queried a second time. With every earlier block taken, the
        // technomancy weapons occupy indexes 135 to 144, directly after the abyssal ones.
        if (ModList.get().isLoaded("cataclysm_spellbooks")) {
            // ====== Mod Compatibility - cataclysm_spellbooks - Technomancy weapons ======
            TECHNOMANCY_ARCANE_BLADE = registerEquipment("technomancy_arcane_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            // Offset 1. The attribute is Technomancy_SPELL_POWER and the key is technomancy_magic,
            // both used as declared.
            TECHNOMANCY_ARCANE_sword = registerEquipment("technomancy_arcane_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_MITHRIL_BLADE = registerEquipment("technomancy_mithril_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_MITHRIL_sword = registerEquipment("technomancy_mithril_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_CINDER_BLADE = registerEquipment("technomancy_cinder_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_CINDER_sword = registerEquipment("technomancy_cinder_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_RUNE_BLADE = registerEquipment("technomancy_rune_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_RUNE_sword = registerEquipment("technomancy_rune_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_SPELL_BLADE = registerEquipment("technomancy_spell_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9, 0.3, 0.4, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
            TECHNOMANCY_SPELL_sword = registerEquipment("technomancy_spell_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0, 0.125, 0.4, () -> SRAttributeRegister.Technomancy_SPELL_POWER, ASSDamageRegister.technomancy_magic));
        } else {
            // Leaves all ten technomancy handles null whenever the abyssal handles are null as
            // well.
            TECHNOMANCY_ARCANE_BLADE = null;           // 机械奥术刃
            TECHNOMANCY_MITHRIL_BLADE = null;          // 机械秘银刃
            TECHNOMANCY_CINDER_BLADE = null;           // 机械煅火刃
            TECHNOMANCY_RUNE_BLADE = null;             // 机械符文刃
            TECHNOMANCY_SPELL_BLADE = null;            // 机械法术刃
            TECHNOMANCY_ARCANE_sword = null;            // 机械奥术剑
            TECHNOMANCY_MITHRIL_sword = null;          // 机械秘银剑
            TECHNOMANCY_CINDER_sword = null;            // 机械煅火剑
            TECHNOMANCY_RUNE_sword = null;             // 机械符文剑
            TECHNOMANCY_SPELL_sword = null;            // 机械法术剑
        }

        // Wind block. With all earlier blocks taken it fills 145 to 154; if the pair of blocks
        // above was skipped, it moves twenty places lower.
        if (ModList.get().isLoaded("wind_spellbooks")) {
            // ====== Mod Compatibility - wind_spellbooks - Wind weapons ======
            WIND_ARCANE_BLADE = registerEquipment("wind_arcane_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            // Offset 1, the wind arcane sword.
            WIND_ARCANE_sword = registerEquipment("wind_arcane_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_MITHRIL_BLADE = registerEquipment("wind_mithril_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_MITHRIL_sword = registerEquipment("wind_mithril_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_CINDER_BLADE = registerEquipment("wind_cinder_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_CINDER_sword = registerEquipment("wind_cinder_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_RUNE_BLADE = registerEquipment("wind_rune_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_RUNE_sword = registerEquipment("wind_rune_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_SPELL_BLADE = registerEquipment("wind_spell_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9, 0.3, 0.4, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
            WIND_SPELL_sword = registerEquipment("wind_spell_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0, 0.125, 0.4, () -> SRAttributeRegister.WIND_SPELL_POWER, ASSDamageRegister.WIND_MAGIC));
        } else {
            // Reached only when the wind id is absent; all ten wind handles stay null.
            WIND_ARCANE_BLADE = null;           // 风暴奥术刃
            WIND_MITHRIL_BLADE = null;          // 风暴秘银刃
            WIND_CINDER_BLADE = null;           // 风暴煅火刃
            WIND_RUNE_BLADE = null;             // 风暴符文刃
            WIND_SPELL_BLADE = null;            // 风暴法术刃
            WIND_ARCANE_sword = null;            // 风暴奥术剑
            WIND_MITHRIL_sword = null;          // 风暴秘银剑
            WIND_CINDER_sword = null;            // 风暴煅火剑
            WIND_RUNE_sword = null;             // 风暴符文剑
            WIND_SPELL_sword = null;            // 风暴法术剑
        }

        // The jujutsu block comes last, so its ten handles are the final entries of EquipmentItems
        // when that mod is present.
        if (ModList.get().isLoaded("jujutsu_spelling")) {
            // ====== Mod Compatibility - jujutsu_spelling - Jujutsu weapons ======
            JUJUTSU_ARCANE_BLADE = registerEquipment("jujutsu_arcane_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 6.0F, 1.6F, 0.5, 0.1, 0.0, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            // Offset 1, the jujutsu arcane sword. With every block taken, this is index 156.
            JUJUTSU_ARCANE_sword = registerEquipment("jujutsu_arcane_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.ARCANE_WEAPON, 4.0F, 1.8F, 1.5, 0.025, 0.0, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            JUJUTSU_MITHRIL_BLADE = registerEquipment("jujutsu_mithril_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 7.0F, 1.6F, 0.6, 0.15, 0.1, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            JUJUTSU_MITHRIL_sword = registerEquipment("jujutsu_mithril_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.MITHRIL_WEAPON, 4.0F, 1.8F, 1.8, 0.05, 0.1, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            JUJUTSU_CINDER_BLADE = registerEquipment("jujutsu_cinder_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 8.0F, 1.6F, 0.7, 0.2, 0.2, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            JUJUTSU_CINDER_sword = registerEquipment("jujutsu_cinder_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.CINDER_WEAPON, 4.0F, 1.8F, 2.3, 0.075, 0.2, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            JUJUTSU_RUNE_BLADE = registerEquipment("jujutsu_rune_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 9.0F, 1.6F, 0.8, 0.25, 0.3, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            JUJUTSU_RUNE_sword = registerEquipment("jujutsu_rune_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.RUNE_WEAPON, 5.0F, 1.8F, 2.5, 0.1, 0.3, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            JUJUTSU_SPELL_BLADE = registerEquipment("jujutsu_spell_blade",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 10.0F, 1.6F, 0.9, 0.3, 0.4, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
            // Offset 9 of the final block. With every compat mod loaded, this is the last of the
            // 165 EquipmentItems entries, at index 164.
            JUJUTSU_SPELL_sword = registerEquipment("jujutsu_spell_sword",
                    () -> new ArcaneWeaponItem(
                            ExtendedWeaponTiers.PYRIUM_WEAPON, 5.0F, 1.8F, 3.0, 0.125, 0.4, () -> SRAttributeRegister.JUJUTSU_SPELL_POWER, ASSDamageRegister.JUJUTSU_MAGIC));
        } else {
            // When this id is absent the last ten slots are not appended. The list then ends with
            // whichever earlier block ran last, or with the base weapon at index 94 if none ran.
            JUJUTSU_ARCANE_BLADE = null;           // 咒术奥术刃
            JUJUTSU_MITHRIL_BLADE = null;          // 咒术秘银刃
            JUJUTSU_CINDER_BLADE = null;           // 咒术煅火刃
            JUJUTSU_RUNE_BLADE = null;             // 咒术符文刃
            JUJUTSU_SPELL_BLADE = null;            // 咒术法术刃
            JUJUTSU_ARCANE_sword = null;            // 咒术奥术剑
            JUJUTSU_MITHRIL_sword = null;          // 咒术秘银剑
            JUJUTSU_CINDER_sword = null;            // 咒术煅火剑
            JUJUTSU_RUNE_sword = null;             // 咒术符文剑
            // Last null assignment. After this, every compat field holds either a registered
            // handle or null, with no third state.
            JUJUTSU_SPELL_sword = null;            // 咒术法术剑
        }
    }

}
