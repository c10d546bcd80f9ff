/*
 * Holds one release record in seven final fields that are set once in the constructor. equals and
 * hashCode cover all seven, so two records match only when every field matches.
 */
package unnamed;

import java.util.Objects;

/** An app release offered by the update server (api/v1/releases). */
public final class ReleaseInfo {
    public final long versionCode;
    public final String versionName;
    public final long size;
    public final String sha256;
    public final String downloadPath;
    public final String notes;
    public final boolean isNewer;

    public ReleaseInfo(long versionCode, String versionName, long size, String sha256, String downloadPath,
            String notes, boolean isNewer) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.size = size;
        this.sha256 = sha256;
        this.downloadPath = downloadPath;
        this.notes = notes;
        this.isNewer = isNewer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo o = (ReleaseInfo) other;
        // Primitive fields compare with ==, and strings go through Objects.equals so that two null
        // fields count as equal instead of throwing.
        return versionCode == o.versionCode && size == o.size && isNewer == o.isNewer
                && Objects.equals(versionName, o.versionName) && Objects.equals(sha256, o.sha256)
                && Objects.equals(downloadPath, o.downloadPath) && Objects.equals(notes, o.notes);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long and boolean fields and uses the same seven fields as equals,
        // so equal records always have equal hashes.
        return Objects.hash(versionCode, versionName, size, sha256, downloadPath, notes, isNewer);
    }

    @Override
    public String toString() {
        // notes is left out of this text, so two records that differ only in notes print alike
        // while still being unequal.
        return "ReleaseInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", size=" + size
                + ", sha256=" + sha256 + ", downloadPath=" + downloadPath + ", isNewer=" + isNewer + ")";
    }
}
