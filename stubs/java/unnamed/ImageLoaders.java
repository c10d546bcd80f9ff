// Stand-in name: skeleton of coil's image-loader defaults as the merged singleton factory SingletonFactory (kind 19,
// the disk-cache default) reads them: the memory-cache slot (none is set here) and the temporary directory under
// which the disk cache lies (okio's FileSystem.SYSTEM_TEMPORARY_DIRECTORY). The app builds its loader with the real
// coil; nothing in it runs that copy.
package unnamed;

import coil3.memory.MemoryCache;
import okio.FileSystem;

public final class ImageLoaders {
    public static MemoryCache memoryCache;
    public static final Path2 diskCache = new Path2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    private ImageLoaders() {
    }
}
