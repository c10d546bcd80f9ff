/*
 * Holds a fixed ScopedHandle source together with a mutable index and value.
 */
package unnamed;

public final class SlotEntry {
    public final ScopedHandle source;
    public int index;
    public Object value;

    public SlotEntry(ScopedHandle source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
