package unnamed;

/**
 * Pairs two fk4 handles with a flag that marks whether they are crossed. Equality covers all three
 * fields, and the handles must not be null for hashCode.
 */
public final class Selection {
    public final fk4 start;
    public final fk4 end;
    public final boolean handlesCrossed;

    public Selection(fk4 start, fk4 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Bit 1 keeps the current start, bit 2 keeps the current end.
    public static Selection copy$default(Selection selection, fk4 start, fk4 end, boolean handlesCrossed, int mask) {
        // handlesCrossed always comes from the argument. Mask 3 keeps both current handles and
        // changes only the flag, and mask 0 replaces both.
        fk4 newStart = (mask & 1) != 0 ? selection.start : start;
        fk4 newEnd = (mask & 2) != 0 ? selection.end : end;
        return new Selection(newStart, newEnd, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof Selection))
            return false;

        var selection = (Selection) other;
        if (!rk2.T(this.start, selection.start))
            return false;

        if (!rk2.T(this.end, selection.end))
            return false;

        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Handles are mixed in 31-multiplied order, start, then end, then the flag, so swapping
        // start and end normally changes the hash.
        return ((this.start.hashCode() * 31 + this.end.hashCode()) * 31) + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
