/*
 * Immutable download progress state: the bytes received so far plus an optional total, with value
 * equality over both fields.
 */
package unnamed;

import java.util.Objects;

public final class Downloading implements DownloadState {
    public final long downloadedBytes;
    public final Long totalBytes;

    public Downloading(long downloadedBytes, Long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Downloading) {
                Downloading other = (Downloading) o;
                // A null totalBytes compares and hashes without a NullPointerException, here and in hashCode.
                if (downloadedBytes == other.downloadedBytes && Objects.equals(totalBytes, other.totalBytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the byte count's hash by 31 and adds the total's hash. For example, 10 bytes
        // with no total gives 10 * 31 + 0 = 310.
        int hash = Long.hashCode(downloadedBytes) * 31;
        return Objects.hashCode(totalBytes) + hash;
    }

    @Override
    public final String toString() {
        return "Downloading(downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
