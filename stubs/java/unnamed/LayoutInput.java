// Stand-in name: skeleton of the renamed LayoutInput, Compose text's TextLayoutInput as the first-commit copy
// TextLayoutCache builds and reads it (layout direction h, constraints j).
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Unlike Compose's TextLayoutInput, which compares all its fields in equals and hashCode, this
 * stub keeps Object's identity equality.
 */
public final class LayoutInput {
    public final EditorText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection h;
    public final FontFamily.Resolver fontResolver;
    public final long j;

    public LayoutInput(EditorText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.h = layoutDirection;
        this.fontResolver = fontResolver;
        this.j = constraints;
    }
}
