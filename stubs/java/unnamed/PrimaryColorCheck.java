// Stand-in name: static facade for the R8-merged holder PrimaryColorCheck (equality of two packed
// androidx.compose.ui.graphics.Color values).
package unnamed;

public final class PrimaryColorCheck {
    /** Color(a) == Color(b). */
    public static boolean colorEquals(long a, long b) {
        return Ui3Bridge.colorEquals(a, b);
    }

    private PrimaryColorCheck() {
    }
}
