// Stand-in for Minecraft's client: its level and local player, set by the stand-in host.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** player: the local client player */
    public Player f_91074_;
    /** level: the client level */
    public Level f_91073_;

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
