// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(new Item("air"));
    /**
     * Stores no count; the game's ItemStack also tracks its count.
     */
    private final Item item;
    private final CompoundTag tag = new CompoundTag();

    public ItemStack(Item item) { this.item = item; }

    public boolean m_41619_() { return this == f_41583_; }

    public CompoundTag m_41698_(String key) { return (CompoundTag) tag.computeIfAbsent(key, k -> new CompoundTag()); }

    @Override
    public String toString() { return item + (tag.isEmpty() ? "" : " " + tag); }
}
