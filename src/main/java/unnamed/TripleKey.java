/*
 * Combines three references into one value whose equality and hash code go field by field, so it
 * can key hash-based maps. The second field may be null, while equals and hashCode call methods on
 * the first and third directly and throw NullPointerException if either is null.
 */
package unnamed;

import java.io.Serializable;

public final class TripleKey implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TripleKey) {
                TripleKey that = (TripleKey) other;
                return this.first.equals(that.first) && ActionRunner2.equalsNullable(this.second, that.second) && this.third.equals(that.third);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        result *= 31;
        Object second2 = this.second;
        // Example: field hashes 1, null and 2 give (1 * 31 + 0) * 31 + 2 = 963.
        return (result + (second2 != null ? second2.hashCode() : 0)) * 31 + this.third.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
