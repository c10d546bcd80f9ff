package unnamed;

import java.util.Objects;

/** A quick-access label of the subtitle panel (its key in the focus-requester map). */
public final class QuickLabel {
    public final String key;
    public final String label;

    public QuickLabel(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickLabel && Objects.equals(key, ((QuickLabel) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
