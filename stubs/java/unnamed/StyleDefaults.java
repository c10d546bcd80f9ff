// Stand-in name: foundation's BringIntoViewSpec.Companion under the R8 name StyleDefaults (read for its class init).
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class StyleDefaults {
    public static final BringIntoViewSpec.Companion INSTANCE = BringIntoViewSpec.Companion;

    private StyleDefaults() {
    }
}
