package unnamed;

import java.util.Objects;

/**
 * What a paged content list is loaded for: the category id (also read as category), whether the remote
 * portal is asked (or only cached data), and whether the category is restricted (PIN locked).
 * The bring-into-view code also wraps the request of a content local in one (source).
 */
public final class ContentRequest {
    public final String categoryId;
    public final String category;
    public final boolean remote;
    public final boolean restricted;
    public final Object source;

    public ContentRequest(String categoryId, boolean remote, boolean restricted) {
        this.categoryId = categoryId;
        this.category = categoryId;
        this.remote = remote;
        this.restricted = restricted;
        this.source = null;
    }

    public ContentRequest(Object source) {
        this.categoryId = null;
        this.category = null;
        this.remote = false;
        this.restricted = false;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRequest)) {
            return false;
        }
        ContentRequest o = (ContentRequest) other;
        return remote == o.remote && restricted == o.restricted && Objects.equals(categoryId, o.categoryId)
                && Objects.equals(category, o.category) && Objects.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, category, remote, restricted, source);
    }
}
