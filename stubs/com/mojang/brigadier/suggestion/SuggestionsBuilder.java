// Stand-in.
package com.mojang.brigadier.suggestion;

import java.util.List;

public record SuggestionsBuilder(String getRemaining, List<String> suggestions) {
    /**
     * Returns void, where Brigadier's suggest returns the builder.
     */
    public void suggest(String text) { suggestions.add(text); }
}
