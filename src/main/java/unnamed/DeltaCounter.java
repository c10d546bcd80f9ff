/*
 * Mutable int holder with value equality on count. Because count can change, its hash changes too,
 * so an instance stored in a hash-based collection must not be modified.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) object;
        return count == deltaCounter.count;
    }

    public final int hashCode() {
        return Integer.hashCode(count);
    }

    public final String toString() {
        return Repeater.appendIntAndChar(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
