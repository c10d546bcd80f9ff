/*
 * Mutable holder for a timestamp, an index and a panel object.
 */
package unnamed;

public final class ValueBox {
    public long timestampUs;
    public int index;
    public Object panel;
}
