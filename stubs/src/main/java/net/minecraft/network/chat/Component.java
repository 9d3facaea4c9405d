// Stand-in for Minecraft's Component: literal or translatable text with a style.
package net.minecraft.network.chat;

public interface Component {
    /** getStyle */
    Style m_7383_();

    /** The text as shown: a translatable key is resolved from the lang files and filled. */
    String getString();

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, new Object[0]);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(null, key, args);
    }
}
