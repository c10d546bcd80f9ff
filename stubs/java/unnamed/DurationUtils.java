// Stand-in name: static facade over okhttp3.internal._UtilJvmKt (UTC, checkDuration, readBomAsCharset)
// for the R8-merged holder DurationUtils.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;
import okio.BufferedSource;

public final class DurationUtils {
    public static final TimeZone UTC = _UtilJvmKt.UTC;

    private DurationUtils() {}

    /** Duration in milliseconds as an int, checked the way OkHttpClient.Builder checks timeouts. */
    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    public static Charset bomAwareCharset(BufferedSource source, Charset charset) throws IOException {
        return _UtilJvmKt.readBomAsCharset(source, charset);
    }
}
