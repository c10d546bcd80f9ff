// Stand-in name: the R8-merged suspend lambda class t8 (LaunchedEffect blocks), by kind: 22 is the modern category
// panel's overlay ticker (UiUtils.renderCategoryList, which nothing calls; its body is not in the first commit).
// 23 is the discovery panel's focus effect (DiscoveryContent: v0 the matches, v1 the list's and v2 the Back button's
// FocusRequester, v3 the mode state; written from its caller). Other kinds belong to their callers' files (add the case here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t8 implements Function2 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object continuation;
    public final int kind;

    public t8(Object v0, Object v1, Object v2, Object v3, Object continuation, int kind) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 23: {
                // The discovery panel's focus effect (DiscoveryContent, keyed on its mode): a list of matches takes the
                // focus on its first row; the overview, or an empty list, gives it to the Back button.
                java.util.List matches = (java.util.List) v0;
                int mode = ((androidx.compose.runtime.MutableIntState) v3).getIntValue();
                androidx.compose.ui.focus.FocusRequester target = (androidx.compose.ui.focus.FocusRequester) (mode != 0 && !matches.isEmpty() ? v1 : v2);
                try {
                    Focusable.requestFocus(target);
                } catch (IllegalStateException notPlaced) {
                    Focusable.requestFocus((androidx.compose.ui.focus.FocusRequester) v2);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("t8 case " + kind + ": body not in the first commit");
        }
    }
}
