// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name ComposerKeys.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
