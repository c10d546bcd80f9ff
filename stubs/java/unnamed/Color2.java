// Stand-in name: static facade over androidx.compose.ui.graphics.ColorKt (Color(argb) as its packed long) for the
// R8-merged holder Color2.
package unnamed;

public final class Color2 {
    /** Color(argb) from a 0xAARRGGBB long. */
    public static long fromArgb(long argb) {
        return b11.argb(argb);
    }

    private Color2() {
    }
}
