// Stand-in name: holder of androidx.compose.ui.Modifier.Companion (the empty modifier) for the renamed holder
// ModifierDefaults.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierDefaults {
    public static final Modifier companion = Modifier.Companion;

    private ModifierDefaults() {
    }
}
