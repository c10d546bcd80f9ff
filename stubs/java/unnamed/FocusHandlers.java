// Stand-in name: holder of the shared onFocusChanged callback of the home cards (R8's singleton lambda): the card's
// own focus handling is done by its focus modifiers, so the callback does nothing.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusHandlers {
    public static final Function1<FocusState, Unit> homeCardFocus = state -> Unit.INSTANCE;

    private FocusHandlers() {
    }
}
