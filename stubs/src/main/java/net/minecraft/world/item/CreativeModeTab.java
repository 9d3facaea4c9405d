// Stand-in for Minecraft's CreativeModeTab: title, icon and a generator of display items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(Builder builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.generator = builder.generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return title;
    }

    /**
     * Calls the icon supplier on every call; vanilla calls it once and keeps the stack it got.
     */
    public ItemStack getIconItem() {
        return icon.get();
    }

    /** The host builds the display items by running the generator with an Output that collects them. */
    public List<ItemStack> buildDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Collects every stack just as given; vanilla's output throws when the same stack is added
        // twice.
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    /**
     * Carries nothing here; vanilla's parameters carry the enabled feature flags, the operator
     * flag and the registry lookups.
     */
    public static class ItemDisplayParameters {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters params, Output output);
    }

    @FunctionalInterface
    public interface Output {
        void accept(ItemStack stack);

        /** accept(ItemLike) */
        default void m_246326_(ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    public static class Builder {
        private Component title = Component.m_237113_("");
        private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator generator = (params, output) -> { };

        /** title */
        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        /** icon */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        /** displayItems */
        public Builder m_257501_(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        /** build */
        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(this);
        }
    }
}
