// Stand-in name: static facade for the R8-merged holder StringFormatter: R8 outlines of Kotlin-generated code (hashCode and toString steps, remember-and-store of new state holders),
// each written as the sequence the callers show (data-class hashCode steps (acc + hash(v)) * 31, toString builders).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Locale;

/**
 * Gathers outlined hash, concatenation and remember steps beside a flatbuffers table lookup.
 * Unlike Compose's remember, which hands back the value already stored in the composer's slot, the
 * remember helpers here always build a new holder and store it with updateRememberedValue.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    // The instance part R8 merged into this holder: a flatbuffers Table (emoji2's MetadataItem, read by the
    // glyph-check copy in AppStateHolder): the backing buffer, the table position and the vtable lookup.
    public java.nio.ByteBuffer buffer;
    public int position;

    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public static int hashFloatStep(int v, int acc, int multiplier) {
        return (acc + (v)) * multiplier;
    }

    public static int hashFloatStep(float v, int acc, int multiplier) {
        return (acc + (Float.hashCode(v))) * multiplier;
    }

    public static int hashFloatStep(long v, int acc, int multiplier) {
        return (acc + (Long.hashCode(v))) * multiplier;
    }

    /** R8's outlined concatenation of a number after its text: text + v. */
    public static String concat(long v, String text) {
        return text + v;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String format(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static StringBuilder builderOf(String start, Object a, Object s1, Object b, Object s2) {
        return new StringBuilder(start).append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder startBuilder(String start, Object a, Object s1, Object b, Object s2) {
        return new StringBuilder(start).append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder start(String start, Object a, Object s1, Object b, Object s2) {
        return new StringBuilder(start).append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder o(String start, Object a, Object s1, Object b, Object s2) {
        return new StringBuilder(start).append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder concatToBuilder(String start, Object a, Object s1, Object b, Object s2) {
        return new StringBuilder(start).append(a).append(s1).append(b).append(s2);
    }

    public static StringBuilder startBuilder(Object v, String start, Object s) {
        return new StringBuilder(start).append(v).append(s);
    }

    public static String joinPair(Object a, Object b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String formatSeconds(Object v, Object suffix, StringBuilder sb) {
        return sb.append(v).append(suffix).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException format(String message) {
        return new IllegalStateException(message);
    }

    public static void warn(Object v, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + v);
    }

    public static MutableIntState mutableIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static FocusRequester rememberFocusable(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static String closeWithInt(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendIntAndEnd(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String closeWithFloat(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String n(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendFloatAndEnd(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, Object v, Object end) {
        return sb.append(v).append(end).toString();
    }
}
