/*
 * Immutable pair of an index and a time in microseconds; it defines no equals, so instances
 * compare by identity.
 */
package unnamed;

public final class IndexedTimestamp
{
    public final long timeUs;
    public final int index;
    
    public IndexedTimestamp(final int index, final long timeUs) {
        this.timeUs = timeUs;
        this.index = index;
    }
}
