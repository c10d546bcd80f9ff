package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's overlay composition locals: localInputState (PinEntryKt), defaulting to a fresh InputState. */
public final class OverlaysKt {
    public static final ProvidableCompositionLocal localInputState =
            CompositionLocalKt.staticCompositionLocalOf(() -> new InputState());

    private OverlaysKt() {
    }
}
