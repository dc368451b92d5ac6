// Stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    private final GameProfile profile;

    /**
     * Takes only a name; the game's Player is abstract and is built from a level, a position and a
     * GameProfile.
     */
    public Player(String name) { profile = new GameProfile(name); }

    public GameProfile m_36316_() { return profile; }
}
