package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/** Helpers of the classic VOD list screen; also the owner class of its function references. */
public final class ClassicTvVodListScreen {
    private ClassicTvVodListScreen() {
    }

    /** Modifier.onFocusChanged(onChanged). */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onChanged);
    }
}
