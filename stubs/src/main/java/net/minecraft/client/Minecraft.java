// Stand-in for Minecraft's client: its local player, set by the stand-in host.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: the local client player */
    public Player f_91074_;

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
