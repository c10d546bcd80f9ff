/*
 * Pairs a time with a list and orders entries by timeUs alone, using Long.compare. timeUs starts
 * at Long.MIN_VALUE + 1, so a fresh entry sorts before every time except Long.MIN_VALUE.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedEntry implements Comparable {
    public long timeUs = -9223372036854775807L;
    public final ArrayList queue = new ArrayList();

    @Override
    public final int compareTo(Object o) {
        TimestampedEntry other = (TimestampedEntry) o;
        return Long.compare(this.timeUs, other.timeUs);
    }
}
