// Stand-in name: static facade for the R8-merged holder FormatUtil: R8 outlines of Kotlin-generated code (hashCode and toString steps),
// each written as the sequence the callers show (data-class hashCode steps (acc + hash(v)) * 31, toString builders).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Locale;

/**
 * Static helpers that compute hash-code steps, build strings and wrap a few library calls. Each
 * int-returning overload computes (acc + hash of v) * multiplier in wrapping int arithmetic,
 * counting a null object as 0; for example, hashLong(3, 31, 5) gives (3 + 5) * 31 = 248. The
 * builder helpers append their arguments in the order they are given, and the String-returning
 * ones end with toString().
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static int hashLong(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixString(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int mixString(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int mixLongHash(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int mixStringHash(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int hashCombine(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int c(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int c(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int c(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int c(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int e(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int e(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int e(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int e(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int hashWithLong(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, long v) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int hashString(int acc, int multiplier, boolean v) {
        return (acc + (Boolean.hashCode(v))) * multiplier;
    }

    public static int hashString(int acc, int multiplier, int v) {
        return (acc + (v)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, float v) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    /** A data-class hash step with a string: (acc + hash(v)) * multiplier, 0 for null. */
    /** combineHash(acc, multiplier, v) for a boolean field (ImageFetchResult.hashCode). */
    public static int combine(int acc, int multiplier, boolean v) {
        return combineHash(acc, multiplier, v);
    }

    public static int combine(int acc, int multiplier, String v) {
        return (acc + (v == null ? 0 : v.hashCode())) * multiplier;
    }

    public static int combine(int v, int acc, int multiplier) {
        return (acc + (v)) * multiplier;
    }

    public static int combine(float v, int acc, int multiplier) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int combine(long v, int acc, int multiplier) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int mixInt(int v, int acc, int multiplier) {
        return (acc + (v)) * multiplier;
    }

    public static int mixInt(float v, int acc, int multiplier) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int mixInt(long v, int acc, int multiplier) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static int hashInt(int v, int acc, int multiplier) {
        return (acc + (v)) * multiplier;
    }

    public static int hashInt(float v, int acc, int multiplier) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int hashInt(long v, int acc, int multiplier) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object s1, Object b, Object s2) {
        return sb.append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object s1, Object b, Object s2) {
        return sb.append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder builderOf(Object v, String start, Object s) {
        return new StringBuilder(start).append(v).append(s);
    }

    public static StringBuilder startBuilder(Object v, String start, Object s) {
        return new StringBuilder(start).append(v).append(s);
    }

    public static StringBuilder startBuilder(String start, Object a, Object s1, Object b, Object s2) {
        return new StringBuilder(start).append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder appendField(Object v, Object s, StringBuilder sb) {
        return sb.append(v).append(s);
    }

    public static String appendLong(Object v, Object end, StringBuilder sb) {
        return sb.append(v).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    /** The same, with the builder last (KeyRepeatProfile.toString). */
    public static String finish(Object v, Object end, StringBuilder sb) {
        return sb.append(v).append(end).toString();
    }

    public static String appendClose(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendEnd(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendFlag(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String format(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String concat(String s, Object v) {
        return s + v;
    }

    public static String concatInt(String s, Object v) {
        return s + v;
    }

    public static String format(String s, Object v) {
        return s + v;
    }

    public static String wrapInt(Object v, String prefix, String suffix) {
        return prefix + v + suffix;
    }

    public static String concatPair(Object a, Object b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String formatPair(Object a, Object b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String toLowerCase(Locale unused, String s, Locale locale) {
        return s.toLowerCase(locale);
    }

    public static String lowercase(Locale unused, String s, Locale locale) {
        return s.toLowerCase(locale);
    }

    public static String l(Locale unused, String s, Locale locale) {
        return s.toLowerCase(locale);
    }

    /** A semaphore's onCancellation release (kotlinx.coroutines.sync.Semaphore.release()). */
    public static void release(Object semaphore) {
        ((kotlinx.coroutines.sync.Semaphore) semaphore).release();
    }
}
