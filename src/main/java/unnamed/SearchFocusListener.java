package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** onFocusChanged of the VOD filter bar's search chip (PortalUiUtils.filterBar): the chip widens while focused. */
public final class SearchFocusListener implements d52 {
    public final androidx.compose.runtime.MutableState searchFocused;
    public final int kind;

    public SearchFocusListener(androidx.compose.runtime.MutableState searchFocused, int kind) {
        this.searchFocused = searchFocused;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        searchFocused.setValue(((FocusState) state).isFocused());
        return Unit.INSTANCE;
    }
}
