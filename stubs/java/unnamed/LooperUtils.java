// Stand-in name: static facade for the R8-merged holder LooperUtils (media3 Util.getCurrentOrMainLooper).
package unnamed;

import android.os.Looper;

public final class LooperUtils {
    private LooperUtils() {
    }

    /** The calling thread's looper, else the main looper. */
    public static Looper currentLooper() {
        return androidx.media3.common.util.Util.getCurrentOrMainLooper();
    }
}
