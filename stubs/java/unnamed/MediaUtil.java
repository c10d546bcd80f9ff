// Stand-in name: static facade over androidx.media3.common.util.Util for the R8-merged holder MediaUtil
// (plus the view-model map its instances carried as a merged ViewModelStore).
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.math.RoundingMode;
import java.util.LinkedHashMap;

public final class MediaUtil {

    /** Reads of Util's static state (R8 kept them as class-initialisation triggers). */
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;
    public static final String label = Util.DEVICE_DEBUG_INFO;
    public static final String a = Util.DEVICE_DEBUG_INFO;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    /** Keyed model store of the merged view-model holder role. */
    public final LinkedHashMap models = new LinkedHashMap();

    public static boolean isLinearPcm(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    /**
     * Argument order is reversed from Util.sampleCountToDurationUs; the two speed methods below
     * also take the speed first.
     */
    public static long framesToDurationUs(int sampleRate, long frames) {
        return Util.sampleCountToDurationUs(frames, sampleRate);
    }

    public static long mediaDurationForPlayout(float speed, long playoutDurationUs) {
        return Util.getMediaDurationForPlayoutDuration(playoutDurationUs, speed);
    }

    public static long playoutDurationForMedia(float speed, long mediaDurationUs) {
        return Util.getPlayoutDurationForMediaDuration(mediaDurationUs, speed);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return Util.scaleLargeValue(value, multiplier, divisor, mode);
    }

    public static long scaleTimestamp(long value, long multiplier, long divisor, RoundingMode mode) {
        return Util.scaleLargeValue(value, multiplier, divisor, mode);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /**
     * inclusive is fixed to true, unlike Util.binarySearchFloor, which takes it from the caller.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static int searchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    /**
     * stayInBounds is fixed to false, so a value past every element gives array.length.
     */
    public static int searchCeil(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static String wrap(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }

    /** Util.parseXsDateTime; its ParserException comes as the copies' unchecked unnamed.ParserException. */
    public static long readTimeUs(String xsDateTime) {
        try {
            return Util.parseXsDateTime(xsDateTime);
        } catch (ParserException e) {
            throw new unnamed.ParserException(e);
        }
    }

    public static Bundle unparcelExtras(Bundle bundle) {
        MediaSessionCompat.ensureClassLoader(bundle);
        return bundle;
    }

    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
