// Stand-in.
package net.minecraft.world.item;

/**
 * A named record here; the game's Item is built from Item.Properties.
 */
public record Item(String name) {
    @Override
    public String toString() { return name; }
}
