// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class yh5 {
    /** WebvttCueParser.CUE_HEADER_PATTERN */
    public static java.util.regex.Pattern a;
    public static void e(String p0, xh5 p1) {
        throw new UnsupportedOperationException("yh5.e");
    }
    public static CharSequence f(Object p0, String p1, java.util.List p2) {
        throw new UnsupportedOperationException("yh5.f");
    }
}
