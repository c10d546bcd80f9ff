// Stand-in name: media3's MediaLibraryInfo.registerModule for the R8-merged holder LibraryInfo.
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class LibraryInfo {
    private LibraryInfo() {}

    public static void addModule(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
