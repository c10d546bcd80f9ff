// Stand-in name: facade for ColumnScope.align (the R8 element class AlignModifier, HorizontalAlignElement).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ColumnAlign {
    private ColumnAlign() {
    }

    /** Modifier.align(alignment) inside a Column: the child's horizontal alignment. */
    public static Modifier align(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
