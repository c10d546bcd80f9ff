package unnamed;

import java.util.Objects;

/** A video quality choice: its label ("Auto", "1080p"), the maximum height it allows (null = auto) and whether it is selected. */
public final class QualityOption {
    public final String label;
    public final Integer height;
    public final boolean selected;

    public QualityOption(String label, Integer height, boolean selected) {
        this.label = label;
        this.height = height;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualityOption)) {
            return false;
        }
        QualityOption that = (QualityOption) other;
        return selected == that.selected && Objects.equals(label, that.label) && Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, height, selected);
    }

    @Override
    public String toString() {
        return "QualityOption(label=" + label + ", height=" + height + ", selected=" + selected + ")";
    }
}
