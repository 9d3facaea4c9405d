/*
 * Client-side accessors for the Minecraft instance and its f_91074_ player, returning null when
 * either is null.
 */
package com.zaldator.arcane_spell_sword.util;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ClientUtil {
    /**
     * 获得本地客户端玩家
     */
    public static Player getClientSidePlayer() {
        if (Minecraft.m_91087_().f_91074_ != null) {
            return Minecraft.m_91087_().f_91074_;
        }
        return null;
    }

    public static Minecraft getClientMinecraft() {
        if (Minecraft.m_91087_() != null) {
            return Minecraft.m_91087_();
        }
        return null;
    }
}
