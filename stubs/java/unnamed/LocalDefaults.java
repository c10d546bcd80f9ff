// Stand-in name: the empty CompositionLocalMap under the R8 holder LocalDefaults (SwitchTask kind 4 reads a local's
// default value from it).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalDefaults {
    public static final CompositionLocalMap INSTANCE = CompositionLocalMap.Companion.getEmpty();

    private LocalDefaults() {
    }
}
