// Stand-in name: static facade boxing androidx.compose.ui.text.style.TextAlign for the R8-merged holder TextAlignments.
package unnamed;

public final class TextAlignments {
    /** The boxed TextAlign.Center. */
    public static Object center() {
        return TextAlignment.box(3);
    }

    private TextAlignments() {
    }
}
