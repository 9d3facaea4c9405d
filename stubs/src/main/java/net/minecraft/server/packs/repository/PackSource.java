// Stand-in for Minecraft's PackSource.
package net.minecraft.server.packs.repository;

public record PackSource(String name) {
    /** BUILT_IN */
    public static final PackSource f_10528_ = new PackSource("built-in");
}
