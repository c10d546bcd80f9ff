// Stand-in name: static facade for the renamed holder TextRangeUtils: isCollapsed is Compose's TextRange.collapsed on a
// packed TextRange (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static boolean isCollapsed(long textRange) {
        return (int) (textRange >> 32) == (int) textRange;
    }
}
