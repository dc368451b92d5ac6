// Stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

/**
 * Extends TreeMap here; the game's CompoundTag is a Tag, not a Map.
 */
public class CompoundTag extends TreeMap<String, Object> {
    public void m_128405_(String key, int value) { put(key, value); }
}
