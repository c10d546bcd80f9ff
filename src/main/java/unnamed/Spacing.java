// Stand-in name: the R8-merged Spacing: Spacing.INSTANCE is the box scope of a dialog header (align hands on to
// BoxScopeInstance); Spacing.unit is the spacing unit the compact channel list reads (none in the first commit, 0).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    public static int unit;

    /** Modifier.align(alignment) in the box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
