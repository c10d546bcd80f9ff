/*
 * Mutable record of a source with start, end, position and count. clear() resets them under the
 * object's lock: source to null, count and start to 0, end to -1 and position to Long.MIN_VALUE.
 */
package unnamed;

public final class PendingSeekState {
    public jw2 source;
    public long start;
    public long end;
    public long position;
    public int count;

    public final synchronized void clear() {
        this.source = null;
        this.count = 0;
        this.end = -1L;
        this.position = Long.MIN_VALUE;
        this.start = 0L;
    }
}
