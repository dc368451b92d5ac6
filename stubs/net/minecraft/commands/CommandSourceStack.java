// Stand-in.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

/**
 * Holds only an output consumer; the game's source also carries a position, level and permission
 * level.
 */
public record CommandSourceStack(Consumer<Component> output) {
    public void m_288197_(Supplier<Component> message, boolean broadcast) { output.accept(message.get()); }
}
