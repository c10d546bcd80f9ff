// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name ComposerDefaults.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
}
