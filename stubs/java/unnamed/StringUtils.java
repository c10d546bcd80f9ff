// Stand-in name: static facade over kotlin.text.StringsKt for the R8-merged holder StringUtils
// (renamed spellings: e0 = isBlank, u0 = trim, T = contains, U = contains(char), b0/indexOf = indexOf,
// f0 = lastIndexOf, m0 = split, n0 = startsWith(char), q0 = substringBefore; trailing ints are the
// $default masks of the Kotlin call: a set bit means that argument takes its default).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Hands each call on to kotlin.text.StringsKt and reads only bits 2 and 4 of a mask to fill in the
 * defaults. The char searches take no ignoreCase argument, so they always match case-sensitively.
 * StringsKt's indexOf and lastIndexOf, by contrast, accept one.
 */
public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean e0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence u0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean T(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** The flag is the ignoreCase argument (the renamer's name notwithstanding). */
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean U(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int b0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int c0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int f0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List m0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String s0(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(String s, int n) {
        return StringsKt.takeLast(s, n);
    }

    public static String drop(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static String dropLast(String s, int n) {
        return StringsKt.dropLast(s, n);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String j0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String q0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static boolean startsWith(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static boolean n0(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** Zero-padded to length, as the "S01 E05" episode codes are built. */
    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String h0(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** A Base32 id is padded with zeros to its fixed length. */
    public static String fitLength(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** isNullOrEmpty is inline-only in the stdlib (no method to call). */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
