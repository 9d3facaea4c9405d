// Stand-in for Minecraft's MutableComponent: one piece of text (literal or translatable) and its style.
package net.minecraft.network.chat;

import java.util.IllegalFormatException;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private final Object[] args;
    private Style style = Style.f_131099_;

    MutableComponent(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /** withStyle */
    public MutableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public String getString() {
        if (literal != null) {
            return literal;
        }
        String pattern = Language.getInstance().getOrDefault(key);
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof Component component ? component.getString() : args[i];
        }
        try {
            // String.format accepts any Java conversion, such as %d, while vanilla translations
            // accept only %s, %n$s and %%.
            return String.format(pattern, shown);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }

    @Override
    public String toString() {
        return getString();
    }
}
