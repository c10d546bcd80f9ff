// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name EmptyMarker.
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
