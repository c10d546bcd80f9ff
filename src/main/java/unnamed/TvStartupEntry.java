/*
 * Startup choice holding an optional portal id and whether to open settings. The constructor reads
 * a flag mask: bit 1 drops the given id to null, and bit 2 makes openSettings false, otherwise it
 * is true. For example, flags 3 gives a null portal id with openSettings false, and flags 0 keeps
 * the id with openSettings true.
 */
package unnamed;

public final class TvStartupEntry {

    public final String portalId;

    public final boolean openSettings;

    public TvStartupEntry(String str, int flags) {
        if ((flags & 1) != 0) {
            str = null;
        }
        boolean z = (flags & 2) == 0;
        this.portalId = str;
        this.openSettings = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvStartupEntry)) {
            return false;
        }
        TvStartupEntry tvStartupEntry = (TvStartupEntry) other;
        return EqualityHelper.areEqual(this.portalId, tvStartupEntry.portalId)
                && this.openSettings == tvStartupEntry.openSettings;
    }

    public final int hashCode() {
        String str = this.portalId;
        // A null portal id counts as 0 in the hash.
        return Boolean.hashCode(this.openSettings)
                + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "TvStartupEntry(portalId=" + this.portalId + ", openSettings=" + this.openSettings + ")";
    }
}
