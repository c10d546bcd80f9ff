// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name ComposerSlot.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSlot {
    private ComposerSlot() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
