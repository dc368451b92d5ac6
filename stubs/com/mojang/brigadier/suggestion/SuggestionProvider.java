// Stand-in.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.context.CommandContext;

public interface SuggestionProvider<S> {
    /**
     * Returns nothing, unlike Brigadier's, which returns a CompletableFuture of suggestions.
     */
    void getSuggestions(CommandContext<S> context, SuggestionsBuilder builder);
}
