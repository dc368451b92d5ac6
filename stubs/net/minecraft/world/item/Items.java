// Stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * Plain objects here; the game's Items registers each item.
     */
    public static final Item f_42407_ = new Item("leather_helmet");
    public static final Item f_42408_ = new Item("leather_chestplate");
    public static final Item f_42462_ = new Item("leather_leggings");
    public static final Item f_42463_ = new Item("leather_boots");
}
