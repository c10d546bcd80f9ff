package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import kotlin.Pair;

/**
 * R8-merged static helpers: hashCode steps ((acc + hash(value)) * multiplier), outlined
 * toString builders, the portal request parameter list, and a media3 track format hand-off.
 */
public final class FormatKt {
    private FormatKt() {
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return hashString(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hash(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendFields(StringBuilder sb, Object value, String label, Object value2, String next) {
        return sb.append(value).append(label).append(value2).append(next);
    }

    public static StringBuilder builderWithLong(long value, String prefix, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }

    public static String formatIndexMessage(int index, String prefix, String next) {
        return prefix + index + next;
    }

    /** The parameters of a portal request: params in order, then key=value (JsHttpRequest=1-xml). */
    public static List<Pair<String, String>> withParams(String key, String value, Map params) {
        return RequestParams.build(key, value, params);
    }

    /** Builds the format and gives it to the track (TrackOutput.format). */
    public static void applyFormat(Object formatBuilder, Object trackOutput) {
        ((TrackOutput) trackOutput).format(((Format.Builder) formatBuilder).build());
    }
}
