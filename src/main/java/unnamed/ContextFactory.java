package unnamed;

import android.content.Context;

import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.io.FilesKt;
import okio.Path;

/**
 * The lazily built caches of the app's image loader (IptvApplication.newImageLoader):
 * kind 1 makes the memory cache, kind 2 the disk cache under cacheDir/image_cache.
 */
public final class ContextFactory implements Task {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            return new MemoryCache.Builder().maxSizePercent(context, 0.25).build();
        }
        return new DiskCache.Builder()
                .directory(Path.Companion.get(FilesKt.resolve(context.getCacheDir(), "image_cache"), false))
                .maxSizePercent(0.02)
                .build();
    }
}
