// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name ComposerEmpty.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object instance = Composer.Companion.getEmpty();
}
