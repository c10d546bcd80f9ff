/*
 * Holds the input for text layout: a style, the Compose density used to convert units, and a
 * maximum width carried as a long.
 */
package unnamed;

public final class TextLayoutInput {
    public final StyleSpec style;
    public final androidx.compose.ui.unit.Density density;
    public final long maxWidth;

    public TextLayoutInput(StyleSpec style, androidx.compose.ui.unit.Density density, long maxWidth) {
        this.style = style;
        this.density = density;
        this.maxWidth = maxWidth;
    }
}
