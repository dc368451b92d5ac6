package com.l1x1.friends;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Обработчики клиентских событий: блокировка удара по друзьям,
 * автоматическое принятие /tpa, регистрация клиентских команд.
 */
@Mod.EventBusSubscriber(modid = "friendmanager", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        FriendCommands.register(event.getDispatcher());
    }

    /**
     * Отменяем удар игрока по другу, если включена блокировка.
     */
    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        if (!(event.getTarget() instanceof Player target)) return;

        String name = target.m_36316_().getName();
        if (FriendManager.isBlockDamage() && FriendManager.isFriend(name)) {
            event.setCanceled(true);
        }
    }

    /**
     * Перехватываем чат: если пришёл запрос на телепорт и включена
     * опция авто-принятия — автоматически шлём /tpaccept.
     */
    @SubscribeEvent
    public static void onClientChatReceived(ClientChatReceivedEvent event) {
        if (!FriendManager.isAutoTpaAccept()) return;

        String text = event.getMessage().getString();
        if (FriendManager.isTpaRequest(text)) {
            Minecraft.m_91087_().m_91403_().m_246623_("tpaccept");
        }
    }
}
