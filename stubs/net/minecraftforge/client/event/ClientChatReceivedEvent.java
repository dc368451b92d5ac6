// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.network.chat.Component;

/**
 * Holds only the message and cannot be canceled, unlike Forge's cancelable event.
 */
public record ClientChatReceivedEvent(Component getMessage) {
}
