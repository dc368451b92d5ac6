// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;

public interface SharedSuggestionProvider {
    /**
     * Unlike Minecraft, returns no suggestions future.
     */
    static void m_82970_(Iterable<String> candidates, SuggestionsBuilder builder) {
        String typed = builder.getRemaining();
        for (String candidate : candidates) {
            if (candidate.regionMatches(true, 0, typed, 0, typed.length())) builder.suggest(candidate);
        }
    }
}
