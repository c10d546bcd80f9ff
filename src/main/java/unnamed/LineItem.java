package unnamed;

import java.util.Objects;

/** A laid-out line: its index, the text it shows (or null) and the key that joins it to the next list. */
public final class LineItem {
    public final int index;
    public final String text;
    public final Integer key;

    public LineItem(int index, String text, Integer key) {
        this.index = index;
        this.text = text;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineItem)) {
            return false;
        }
        LineItem that = (LineItem) other;
        return index == that.index && Objects.equals(text, that.text) && Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, text, key);
    }
}
