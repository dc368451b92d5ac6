// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.LivingEntity;

/**
 * Has no attacking player and exposes a public canceled field, unlike Forge's, which extends
 * PlayerEvent.
 */
public class AttackEntityEvent {
    private final LivingEntity target;
    public boolean canceled;

    public AttackEntityEvent(LivingEntity target) { this.target = target; }

    public LivingEntity getTarget() { return target; }

    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
