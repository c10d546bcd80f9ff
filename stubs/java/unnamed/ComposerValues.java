// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name ComposerValues.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerValues {
    private ComposerValues() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
