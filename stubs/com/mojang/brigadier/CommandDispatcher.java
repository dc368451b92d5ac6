// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        CommandContext<S> ctx = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = walk(input + " ", ctx);
        // Unknown input throws IllegalArgumentException here; Brigadier throws
        // CommandSyntaxException.
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(ctx);
    }

    /**
     * Takes a raw string and returns a plain list at once, where Brigadier takes parse results and
     * returns a CompletableFuture.
     */
    public List<String> getCompletionSuggestions(String input, S source) {
        CommandContext<S> ctx = new CommandContext<>(source, new HashMap<>());
        ArgumentBuilder<S> node = walk(input, ctx);
        SuggestionsBuilder builder = new SuggestionsBuilder(input.substring(input.lastIndexOf(' ') + 1), new ArrayList<>());
        if (node != null) node.children.stream().filter(c -> c.suggestions != null).forEach(c -> c.suggestions.getSuggestions(ctx, builder));
        return builder.suggestions();
    }

    /** Walks the words before the last space. */
    private ArgumentBuilder<S> walk(String input, CommandContext<S> ctx) {
        ArgumentBuilder<S> node = root;
        for (String word : input.substring(0, input.lastIndexOf(' ') + 1).split(" ")) {
            node = node.children.stream().filter(c -> !c.literal || c.name.equals(word)).findFirst().orElse(null);
            if (node == null) return null;
            if (!node.literal) ctx.arguments().put(node.name, word);
        }
        return node;
    }
}
