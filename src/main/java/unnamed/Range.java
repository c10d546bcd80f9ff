package unnamed;

/** A mutable int box (kotlin's Ref.IntRef) that SwitchFunction kind 7 fills with the span of the replaced matches. */
public final class Range {
    public int start;

    public Range() {
        this.start = -1;
    }

    public Range(int start) {
        this.start = start;
    }
}
