// Stand-in name: static facade boxing androidx.compose.ui.text.style.TextAlign for the R8-merged holder TextAligns.
package unnamed;

public final class TextAligns {
    /** The boxed TextAlign.Center, the alignment of the pairing screen's title and hint. */
    public static Object defaultAlign() {
        return TextAlignment.box(3);
    }

    private TextAligns() {
    }
}
