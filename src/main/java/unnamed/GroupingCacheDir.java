/*
 * Resolves a "tv_smart_grouping" path under the context's cache directory once; a null cache
 * directory throws at getClass.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class GroupingCacheDir {
    public final File directory;

    public GroupingCacheDir(Context context) {
        File cacheDir = context.getCacheDir();
        cacheDir.getClass();
        File file = FileHelpers.resolve(cacheDir, "tv_smart_grouping");
        this.directory = file;
    }
}
