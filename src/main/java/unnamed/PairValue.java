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

    public PairValue(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
