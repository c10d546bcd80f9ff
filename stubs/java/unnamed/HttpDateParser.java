// Stand-in name: the HTTP date formats of okhttp3.internal.http.DateFormattingKt (private there), for the
// R8-merged holder HttpDateParser that the app's DNS cache reads directly.
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HttpDateParser {
    private HttpDateParser() {}

    /** RFC 7231 IMF-fixdate, one formatter per thread. */
    public static final ThreadLocal<DateFormat> STANDARD_FORMAT = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setLenient(false);
            format.setTimeZone(DurationUtils.UTC);
            return format;
        }
    };

    /** Formats browsers accept besides the standard one. */
    public static final String[] FALLBACK_FORMAT_STRINGS = {
        "EEE, dd MMM yyyy HH:mm:ss zzz",
        "EEEE, dd-MMM-yy HH:mm:ss zzz",
        "EEE MMM d HH:mm:ss yyyy",
        "EEE, dd-MMM-yyyy HH:mm:ss z",
        "EEE, dd-MMM-yyyy HH-mm-ss z",
        "EEE, dd MMM yy HH:mm:ss z",
        "EEE dd-MMM-yyyy HH:mm:ss z",
        "EEE dd MMM yyyy HH:mm:ss z",
        "EEE dd-MMM-yyyy HH-mm-ss z",
        "EEE dd-MMM-yy HH:mm:ss z",
        "EEE dd MMM yy HH:mm:ss z",
        "EEE,dd-MMM-yy HH:mm:ss z",
        "EEE,dd-MMM-yyyy HH:mm:ss z",
        "EEE, dd-MM-yyyy HH:mm:ss z",
        "EEE MMM d yyyy HH:mm:ss z",
    };

    /** Created lazily by the caller, under a lock on FALLBACK_FORMAT_STRINGS. */
    public static final DateFormat[] FALLBACK_FORMATS = new DateFormat[FALLBACK_FORMAT_STRINGS.length];
}
