/*
 * Immutable pair of a format and the MIME type that preceded it, with value equality over both
 * fields.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;

public final class FormatChange {
    public final Format format;
    public final String previousMime;

    public FormatChange(Format format, String str) {
        // Both arguments are rejected when null, so equals, hashCode and toString can dereference
        // them without checks.
        Objects.requireNonNull(str);
        this.previousMime = str;
        Objects.requireNonNull(format);
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatChange)) {
            return false;
        }
        FormatChange other = (FormatChange) obj;
        if (!EqualsKt.areEqual(this.previousMime, other.previousMime)) {
            return false;
        }
        return EqualsKt.areEqual(this.format, other.format);
    }

    @Override
    public final int hashCode() {
        // Multiplies the previousMime hash by 31 and adds the format hash, covering the same two
        // fields that equals compares.
        return this.format.hashCode() + (this.previousMime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Change(previousMime=" + this.previousMime + ", format=" + this.format + ")";
    }
}
