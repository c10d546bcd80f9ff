// Stand-in name: static facade holding androidx.compose.ui.Modifier.Companion for the renamed holder ModifierRoot.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = Modifier.Companion;

    private ModifierRoot() {
    }
}
