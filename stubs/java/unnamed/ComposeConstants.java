// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name ComposeConstants.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
