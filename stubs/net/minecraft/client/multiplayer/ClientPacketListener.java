// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.List;

/**
 * A record over a list here; the game's listener wraps a network connection.
 */
public record ClientPacketListener(List<String> sent) {
    public void m_246623_(String command) { sent.add(command); }
}
