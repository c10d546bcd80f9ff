// Stand-in name: okhttp's Platform (okhttp3.internal.platform.Platform) under the R8 name xs3 with its INSTANCE.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class xs3 {
    public static final xs3 INSTANCE = new xs3();

    private xs3() {
    }

    /** Platform.get().log(message, level, t). */
    public void log(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
