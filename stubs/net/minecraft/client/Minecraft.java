// Stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
    /**
     * Built with no setup here; the game's Minecraft is constructed from a game configuration.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final ClientPacketListener connection = new ClientPacketListener(new ArrayList<>());

    public static Minecraft m_91087_() { return INSTANCE; }

    public ClientPacketListener m_91403_() { return connection; }
}
