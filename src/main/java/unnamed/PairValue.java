package unnamed;

/**
 * A ranged value: an item over [start, end) (ActionMenuTask's programme overlay, AdBreakMarkers' ranges), and, for
 * SwitchTask's result callback (kind 26), the outcome it carries in value.
 */
public class PairValue {
    public final Object item;
    public final int start;
    public final int end;
    public Object value;
    /** item, start, end and tag under the letters AdBreakMarkers reads (Compose text's AnnotatedString.Range). */
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public PairValue(int start, int end, Object item) {
        this(item, start, end, null);
    }

    /** A range with its tag (AdBreakMarkers' link ranges). */
    public PairValue(Object item, int start, int end, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /**
     * copy(item, end) with Kotlin's default mask as AdBreakMarkers calls it (bit 1: item kept, bit 4: end kept; start
     * and tag are always kept).
     */
    public static PairValue a(PairValue range, Object item, int end, int mask) {
        return new PairValue((mask & 1) != 0 ? range.a : item, range.b, (mask & 4) != 0 ? range.c : end, range.d);
    }
}
