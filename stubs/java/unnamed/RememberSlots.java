// Stand-in name: holder of compose-runtime's Composer.Empty marker (the value rememberedValue() returns for an
// empty slot) under the renamed name RememberSlots.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RememberSlots {
    private RememberSlots() {
    }

    public static final Object empty = Composer.Companion.getEmpty();
}
