/*
 * Keeps a labelled set of integer insets in a MutableState and serves each edge through the
 * InsetsSource getters. setBounds replaces the whole value, and every getter reads it again
 * through getBounds, so all four edges come from the same latest call. Density and layout
 * direction are accepted but not consulted.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class BoundsHolder implements InsetsSource {
    public final String label;
    /**
     * Filled from the constructor's insets; getBounds casts its value to IntInsets, so anything
     * stored here must be one.
     */
    public final MutableState boundsState;

    public BoundsHolder(IntInsets insets, String label) {
        this.label = label;
        this.boundsState = UiUtils.newMutableState(insets);
    }

    @Override // unnamed.InsetsSource
    public final int getBottom(Density density) {
        return getBounds().bottom;
    }

    @Override // unnamed.InsetsSource
    public final int getTop(Density density) {
        return getBounds().top;
    }

    @Override // unnamed.InsetsSource
    public final int getRight(Density density, LayoutDirection clock2) {
        return getBounds().right;
    }

    @Override // unnamed.InsetsSource
    public final int getLeft(Density density, LayoutDirection clock2) {
        return getBounds().left;
    }

    public final IntInsets getBounds() {
        return (IntInsets) this.boundsState.getValue();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoundsHolder)) {
            return false;
        }
        // Equality looks only at the current bounds, not the label, while hashCode below uses only
        // the label.
        return EqualsKt.areEqual(getBounds(), ((BoundsHolder) obj).getBounds());
    }

    public final void setBounds(IntInsets insets) {
        this.boundsState.setValue(insets);
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return Repeater.buildWithChar(new StringBuilder(this.label).append("(left=").append(getBounds().left).append(", top=").append(getBounds().top)
                .append(", right=").append(getBounds().right).append(", bottom="), getBounds().bottom, ')');
    }
}
