// Stand-in name: the field-style builder R8 inlined from coil's DiskCache.Builder (poster caches); build() hands
// the fields to the real coil3.disk.DiskCache.Builder.
package unnamed;

import coil3.disk.DiskCache;

import okio.Path;

public final class DiskCacheBuilder {
    public Path directory;
    /** Fraction of the free space; 0 means maxSizeBytes is the fixed size. */
    public double maxSizePercent = 0.02;
    public long maxSizeBytes;

    public DiskCache build() {
        DiskCache.Builder builder = new DiskCache.Builder();
        if (directory != null) {
            builder.directory(directory);
        }
        if (maxSizePercent > 0.0) {
            builder.maxSizePercent(maxSizePercent);
        } else {
            builder.maxSizeBytes(maxSizeBytes);
        }
        return builder.build();
    }
}
