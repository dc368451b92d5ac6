// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.StringArgumentType;

public class Commands {
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) { return new ArgumentBuilder<>(literal, true); }

    /**
     * The type argument is ignored and the node matches any single word, whereas Brigadier nodes
     * parse input with their argument type.
     */
    public static ArgumentBuilder<CommandSourceStack> m_82129_(String argument, StringArgumentType type) { return new ArgumentBuilder<>(argument, false); }
}
