package unnamed;

import java.util.List;

/** The outcome of ChannelCategorizer.categorize: the entries to show in order, and the smart folders. */
public final class CategoryResult {
    public final List entries;
    public final List groups;

    public CategoryResult(List entries, List groups) {
        this.entries = entries;
        this.groups = groups;
    }
}
