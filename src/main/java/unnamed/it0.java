// Stand-in name: the R8-merged lambda class it0 (one-argument lambdas over one captured value), by kind: 22 is the
// modern category panel's onFocusChanged callback (UiUtils.renderCategoryList, which nothing calls): it stores
// whether the list has focus in the captured MutableState (read back by UiUtils.isListFocused).
// Other kinds belong to their callers' files (add the case here).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class it0 implements Callback1 {
    public final Object v0;
    public final int kind;

    public it0(Object v0, int kind) {
        this.v0 = v0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22:
                ((MutableState) v0).setValue(Boolean.valueOf(((FocusState) arg).isFocused()));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("it0 case " + kind + ": body not in the first commit");
        }
    }
}
