package unnamed;

import java.util.Set;

/** A label learned from one name in the first categorize pass: the source id, label, display name and categories. */
public final class InferredTag {
    public final String channelId;
    public final String label;
    public final String displayName;
    public final Set<String> categories;

    public InferredTag(String channelId, String label, String displayName, Set<String> categories) {
        this.channelId = channelId;
        this.label = label;
        this.displayName = displayName;
        this.categories = categories;
    }
}
