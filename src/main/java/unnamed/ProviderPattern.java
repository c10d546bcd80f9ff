package unnamed;

import java.util.List;

/** A streaming provider's tag and its name patterns, each already tokenized. */
public final class ProviderPattern {
    public final CategoryTag tag;
    public final List<List<String>> patterns;

    public ProviderPattern(CategoryTag tag, List<List<String>> patterns) {
        this.tag = tag;
        this.patterns = patterns;
    }
}
