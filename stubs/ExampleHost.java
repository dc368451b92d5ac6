// Example host, a stand-in for the game.
import com.l1x1.friends.*;
import com.l1x1.friends.mixin.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.PrintStream;
import java.util.Scanner;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.player.*;

/**
 * Reads input line by line, echoes each line after "> " and routes it by its first word. Lines
 * starting with "/" go to the command dispatcher, and suggest lines ask it for completions. Attack
 * and chat lines go to ClientEvents handlers. Render lines call the mixin's private method by
 * reflection for each slot. Every result is printed, and a RuntimeException prints its message
 * while the loop goes on.
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        run(new Scanner(System.in, "UTF-8"), new PrintStream(System.out, true, "UTF-8"));
    }

    public static void run(Scanner in, PrintStream out) throws Exception {
        new FriendManager();
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        ClientEvents.onRegisterClientCommands(new RegisterClientCommandsEvent(dispatcher));
        var source = new CommandSourceStack(message -> out.println(message.getString()));
        var sent = Minecraft.m_91087_().m_91403_().sent();
        var redirect = HumanoidArmorLayerMixin.class.getDeclaredMethod("friends$fakeColoredArmor", LivingEntity.class, EquipmentSlot.class);
        redirect.setAccessible(true);
        while (in.hasNextLine()) {
            String line = in.nextLine(), rest = line.replaceFirst("\\S+ ?", "");
            var player = new Player(rest);
            out.println("> " + line);
            try {
                switch (line.startsWith("/") ? "/" : line.split(" ")[0]) {
                    case "/" -> dispatcher.execute(line.substring(1), source);
                    case "suggest" -> out.println(dispatcher.getCompletionSuggestions(rest.substring(1), source));
                    case "attack" -> {
                        var attack = new AttackEntityEvent(player);
                        ClientEvents.onAttackEntity(attack);
                        out.println("cancelled: " + attack.canceled);
                    }
                    case "chat" -> {
                        ClientEvents.onClientChatReceived(new ClientChatReceivedEvent(Component.m_237113_(rest)));
                        out.println("sent: " + sent);
                        sent.clear();
                    }
                    case "render" -> {
                        for (EquipmentSlot slot : EquipmentSlot.values()) {
                            player.equipment.put(slot, new ItemStack(new Item("iron_" + slot.name().toLowerCase())));
                            out.println(slot + ": " + redirect.invoke(new HumanoidArmorLayerMixin<>() {}, player, slot));
                        }
                    }
                }
            } catch (RuntimeException e) {
                out.println(e.getMessage());
            }
        }
    }
}
