package unnamed;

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
                // totalBytes is dereferenced here and in hashCode, so both need it non-null.
                if (downloadedBytes == other.downloadedBytes && totalBytes.equals(other.totalBytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: downloadedBytes 10 and totalBytes 100 hash to 10 × 31 + 100 = 410.
        int hash = Long.hashCode(downloadedBytes) * 31;
        return totalBytes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Downloading(downloadedBytes=" + downloadedBytes + ", totalBytes=" + totalBytes + ")";
    }
}
