// Stand-in name: R8's merged logging helper (the media-compat copies' Log.w calls); hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
