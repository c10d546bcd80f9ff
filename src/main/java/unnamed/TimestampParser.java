/*
 * Parses the first line of a response as a timestamp with a required zone, either Z or a signed
 * hour offset with optional minutes, and returns epoch milliseconds as a Long. The date and time
 * before the zone are read as UTC, and the offset is then subtracted. A line that fails the
 * pattern or the date format becomes a ParserException.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import androidx.media3.common.ParserException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimestampParser implements UriResponseParser {
    // See ISO 8601 format.
    public static final Pattern TIMESTAMP_PATTERN =
            Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");

    @Override
    public final Object parse(Uri uri, DataSourceInputStream dataSourceInputStream) throws ParserException {
        try {
            BufferedReader bufferedReader =
                    new BufferedReader(new InputStreamReader(dataSourceInputStream, StandardCharsets.UTF_8));
            String firstLine = bufferedReader.readLine();
            try {
                Matcher matcher = TIMESTAMP_PATTERN.matcher(firstLine);
                if (!matcher.matches()) {
                    throw ParserException.createForMalformedManifest("Couldn't parse timestamp: " + firstLine, /* cause= */ null);
                }
                // Parsing the time until seconds.
                String timeWithoutTimestamp = matcher.group(1);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // DateFormat.parse(String) need not consume the whole string, so text after the
                // seconds, such as a fraction, is dropped.
                long timestampMs = format.parse(timeWithoutTimestamp).getTime();

                // Parsing the timezone.
                String timezoneShift = matcher.group(2);
                if (!"Z".equals(timezoneShift)) {
                    // Only a plus sign counts as positive; a hyphen and U+2212 both give -1.
                    long sign = "+".equals(matcher.group(4)) ? 1 : -1;
                    long hours = Long.parseLong(matcher.group(5));
                    String minutesString = matcher.group(7);
                    // An unmatched minutes group is null, which TextUtils.isEmpty treats as empty.
                    long minutes = TextUtils.isEmpty(minutesString) ? 0 : Long.parseLong(minutesString);
                    // Local time minus the offset gives UTC. For 10:00:00+02:30 this subtracts
                    // (2*60+30)*60*1000 = 9000000 ms, giving 07:30 UTC; a -05:00 offset adds
                    // 18000000 instead.
                    timestampMs -= sign * ((hours * 60 + minutes) * 60 * 1000);
                }

                return timestampMs;
            } catch (ParseException e) {
                throw ParserException.createForMalformedManifest(null, e);
            }
        } catch (Throwable thrown) {
            // readLine may throw an IOException that the parser interface does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked exception leave a method that does not declare it. A
     * ParserException thrown in the inner block passes through the caller's catch unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
