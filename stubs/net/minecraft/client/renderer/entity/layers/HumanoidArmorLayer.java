// Stand-in.
package net.minecraft.client.renderer.entity.layers;

/**
 * Empty and non-generic here; the game's layer is generic and extends RenderLayer.
 */
public class HumanoidArmorLayer {
}
