package unnamed;

import java.util.Objects;

/** An item a media card binds: its id and the optional flag (favourite / watched) shown on the card. */
public final class ContentItem {
    public final String id;
    public final Boolean flag;
    public final Object value;

    public ContentItem(String id, Boolean flag, Object value) {
        this.id = id;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContentItem && Objects.equals(id, ((ContentItem) other).id)
                && Objects.equals(flag, ((ContentItem) other).flag) && Objects.equals(value, ((ContentItem) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, flag, value);
    }
}
