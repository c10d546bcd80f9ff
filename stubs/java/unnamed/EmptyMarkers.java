// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name EmptyMarkers.
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyMarkers {
    private EmptyMarkers() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
