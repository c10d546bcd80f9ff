// Stand-in name: static facade for the R8-merged holder UiFunctions (Compose colours and focus modifiers); every member
// hands on to the real library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.functions.Function1;

public final class UiFunctions {
    /** Color(argb) from a 0xAARRGGBB long. */
    public static long color(long argb) {
        return b11.argb(argb);
    }

    /** Modifier.focusRequester(focusRequester). */
    public static Modifier withFocusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static Modifier onChange(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    private UiFunctions() {
    }

    /**
     * coil's AsyncImage(model, contentDescription, imageLoader, modifier, onSuccess, onError, alignment, contentScale)
     * with placeholder/error/fallback/onLoading/alpha/colorFilter/filterQuality/clipToBounds at their defaults (the
     * callers' default mask). The callers' changed words describe their own slots, so it is composed with none.
     */
    @SuppressWarnings("unchecked")
    public static void asyncImage(Object model, String contentDescription, coil3.ImageLoader imageLoader,
            Modifier modifier, Function1 onSuccess, Function1 onError, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ImageBridge.asyncImage(model, contentDescription, imageLoader, modifier, onSuccess, onError, alignment,
                contentScale, composer, 0);
    }
}
