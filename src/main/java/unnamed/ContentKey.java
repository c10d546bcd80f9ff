/*
 * Value key over four parts copied from a k5 or a TaggedHolder, usable in hash-based collections.
 * equals and hashCode agree: the format and the third part are compared with equals and must be
 * non-null, while the second and fourth may be null and are compared with Objects.equals.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;

public final class ContentKey {
    public final Format first;
    public final fg2 second;
    public final o45 third;
    public final k73 fourth;

    /**
     * Copies m, n, o and p in that order; each cast throws ClassCastException if a slot holds
     * another type.
     */
    public ContentKey(k5 holder) {
        this.first = (Format)holder.m;
        this.second = (fg2)holder.n;
        this.third = (o45)holder.o;
        this.fourth = (k73)holder.p;
    }

    /** The same key built from TaggedHolder kind 1 (the builder whose slots k5's m, n, o, p name: format first,
     * then second, primary, secondary). */
    public ContentKey(TaggedHolder holder) {
        this.first = (Format) holder.first;
        this.second = (fg2) holder.second;
        this.third = (o45) holder.primary;
        this.fourth = (k73) holder.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ContentKey)) {
            // Instances of any other class, and null, are never equal.
            return false;
        } else {
            ContentKey otherKey = (ContentKey)obj;
            if (this.first.equals(otherKey.first) && Objects.equals(this.second, otherKey.second) && this.third.equals(otherKey.third) && Objects.equals(this.fourth, otherKey.fourth)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The whole calculation comes to first*923521 + second*961 + third*31 + fourth, with null
        // parts counting as 0.
        int hashCode = this.first.hashCode() * 961;
        fg2 secondValue = this.second;
        int withSecond = (hashCode + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        int withThird = (this.third.hashCode() + withSecond) * 31;
        k73 fourthValue = this.fourth;
        return withThird + (fourthValue != null ? fourthValue.hashCode() : 0);
    }
}
