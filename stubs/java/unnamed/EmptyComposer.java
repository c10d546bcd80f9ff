// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name EmptyComposer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyComposer {
    private EmptyComposer() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
