/*
 * Registers a client-side /friend command tree whose subcommands edit the friend list and settings
 * held in FriendManager, then report back in chat. Each handler reads its argument from the
 * command context, calls one FriendManager method and sends a colour-coded line through feedback.
 * Every handler returns 1, except setcolor with an unparseable hex, which returns 0. A bare
 * /friend and /friend help print the same help text.
 */
package com.l1x1.friends;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;

/**
 * Команда /friend.
 *
 * Подкоманды:
 *  /friend add <ник>
 *  /friend remove <ник>
 *  /friend list
 *  /friend damage        — вкл/выкл блокировку удара по друзьям
 *  /friend tpa           — вкл/выкл автоматическое принятие /tpa от друзей
 *  /friend setcolor <hex> — свой цвет брони для друзей
 *  /friend help
 */
public class FriendCommands {

    /**
     * Completes the remove argument with the current friend names; add takes any word and gets no
     * suggestions. FriendManager.getFriends() is read on every suggestion request, so names added
     * after registration still appear.
     */
    private static final SuggestionProvider<CommandSourceStack> FRIEND_SUGGESTIONS =
            (ctx, builder) -> SharedSuggestionProvider.m_82970_(FriendManager.getFriends(), builder);

    /**
     * Called from ClientEvents when client commands are registered. StringArgumentType.word()
     * takes one unquoted token (letters, digits and _ - . +), so a nick or hex value cannot
     * contain spaces.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The executes on the root node, after all the then branches, makes /friend with no
        // subcommand fall through to help.
        dispatcher.register(
                Commands.m_82127_("friend")
                        .then(Commands.m_82127_("add")
                                .then(Commands.m_82129_("nick", StringArgumentType.word())
                                        .executes(FriendCommands::add)))
                        .then(Commands.m_82127_("remove")
                                .then(Commands.m_82129_("nick", StringArgumentType.word())
                                        .suggests(FRIEND_SUGGESTIONS)
                                        .executes(FriendCommands::remove)))
                        .then(Commands.m_82127_("list")
                                .executes(FriendCommands::list))
                        .then(Commands.m_82127_("damage")
                                .executes(FriendCommands::toggleDamage))
                        .then(Commands.m_82127_("tpa")
                                .executes(FriendCommands::toggleTpa))
                        .then(Commands.m_82127_("setcolor")
                                .then(Commands.m_82129_("hex", StringArgumentType.word())
                                        .executes(FriendCommands::setColor)))
                        .then(Commands.m_82127_("help")
                                .executes(FriendCommands::help))
                        .executes(FriendCommands::help)
        );
    }

    /**
     * The message is passed as a supplier, and the § code at the start of each string sets its
     * chat colour.
     */
    private static void feedback(CommandContext<CommandSourceStack> ctx, String msg) {
        ctx.getSource().m_288197_(() -> Component.m_237113_(msg), false);
    }

    private static int add(CommandContext<CommandSourceStack> ctx) {
        String nick = StringArgumentType.getString(ctx, "nick");
        // A false result means the nick is already listed; this is shown as a yellow notice, and
        // the command still returns 1.
        if (FriendManager.add(nick)) {
            feedback(ctx, "§a" + nick + " добавлен в друзья.");
        } else {
            feedback(ctx, "§e" + nick + " уже в списке друзей.");
        }
        return 1;
    }

    private static int remove(CommandContext<CommandSourceStack> ctx) {
        String nick = StringArgumentType.getString(ctx, "nick");
        // A false result means the nick was not in the list; nothing changes, and the command
        // still returns 1.
        if (FriendManager.remove(nick)) {
            feedback(ctx, "§c" + nick + " удалён из друзей.");
        } else {
            feedback(ctx, "§e" + nick + " не найден в списке друзей.");
        }
        return 1;
    }

    private static int list(CommandContext<CommandSourceStack> ctx) {
        if (FriendManager.getFriends().isEmpty()) {
            feedback(ctx, "§7Список друзей пуст.");
        } else {
            // Names are joined with a comma and a space, e.g. Alex and Steve give "Alex, Steve".
            feedback(ctx, "§bДрузья: §f" + String.join(", ", FriendManager.getFriends()));
        }
        return 1;
    }

    private static int toggleDamage(CommandContext<CommandSourceStack> ctx) {
        // The returned flag selects the message: true prints that hits on friends are now blocked.
        boolean on = FriendManager.toggleBlockDamage();
        feedback(ctx, on
                ? "§aУдар по друзьям заблокирован."
                : "§cУдар по друзьям разблокирован.");
        return 1;
    }

    private static int toggleTpa(CommandContext<CommandSourceStack> ctx) {
        // As with damage, true selects the message that auto-accept is now on.
        boolean on = FriendManager.toggleAutoTpaAccept();
        feedback(ctx, on
                ? "§aАвто-принятие телепортов от друзей включено."
                : "§cАвто-принятие телепортов от друзей выключено.");
        return 1;
    }

    private static int setColor(CommandContext<CommandSourceStack> ctx) {
        String hex = StringArgumentType.getString(ctx, "hex");
        int color = FriendManager.parseHexColor(hex);
        // A negative result marks an invalid hex; the stored colour is left unchanged and 0 is
        // returned.
        if (color < 0) {
            feedback(ctx, "§cНекорректный hex-код. Пример: /friend setcolor FFFFFF");
            return 0;
        }
        FriendManager.setArmorColor(color);
        // The echoed value is the typed text upper-cased, e.g. ff8800 is shown as #FF8800.
        feedback(ctx, "§aЦвет брони друзей установлен: §f#" + hex.toUpperCase().replace("#", ""));
        return 1;
    }

    private static int help(CommandContext<CommandSourceStack> ctx) {
        // Each line is a separate feedback call, so each appears as its own chat message.
        feedback(ctx, "§6--- Friend Manager ---");
        feedback(ctx, "§e/friend add <nick> §7- добавить друга");
        feedback(ctx, "§e/friend remove <nick> §7- удалить друга");
        feedback(ctx, "§e/friend list §7- список друзей");
        feedback(ctx, "§e/friend damage §7- вкл/выкл блокировку удара по другу");
        feedback(ctx, "§e/friend tpa §7- вкл/выкл авто-tpaccept от друзей");
        feedback(ctx, "§e/friend setcolor <hex> §7- задать свой цвет брони");
        feedback(ctx, "§e/friend help §7- эта справка");
        return 1;
    }
}
