// Stand-in name: static facade over media3's Util for the R8-merged holder BundleUtils.
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.zip.Inflater;

public final class BundleUtils {
    private BundleUtils() {}

    public static final String INFO = Util.DEVICE_DEBUG_INFO;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    public static int constrain(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static int divideCeil(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static String normalizeLanguage(String language) {
        return Util.normalizeLanguageCode(language);
    }

    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        return Util.inflate(input, output, inflater);
    }

    /**
     * Inflate for the first-commit subtitle copies' own byte buffers (unnamed.ParsableByteArray, a skeleton of media3's,
     * passed here as Object): those copies are not run (the app parses subtitles with the real media3 parsers), so this
     * hands on only media3 buffers.
     */
    public static boolean inflate(Object input, Object output, Inflater inflater) {
        return Util.inflate((ParsableByteArray) input, (ParsableByteArray) output, inflater);
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
