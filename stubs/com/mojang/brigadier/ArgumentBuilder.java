// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

/** A node of the command tree. */
public class ArgumentBuilder<S> {
    final String name;
    /**
     * One class serves both literal and argument nodes, which Brigadier splits into separate
     * builder classes.
     */
    final boolean literal;
    final List<ArgumentBuilder<S>> children = new ArrayList<>();
    ToIntFunction<CommandContext<S>> command;
    SuggestionProvider<S> suggestions;

    public ArgumentBuilder(String name, boolean literal) {
        this.name = name;
        this.literal = literal;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    public ArgumentBuilder<S> suggests(SuggestionProvider<S> provider) { suggestions = provider; return this; }
}
