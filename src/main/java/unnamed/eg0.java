package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged effect class eg0, kind 0: the live search keyboard's focus effect (ChannelSearchKt.SearchKeyboardPanel,
 * keyed on enabled and focusFirstKey): while the panel is enabled and asked to, the first key ("a") takes focus.
 */
public final class eg0 extends UiEffect {
    public final boolean enabled;
    public final boolean focusFirstKey;
    public final List keyFocusRows;
    public final int kind;

    public eg0(boolean enabled, boolean focusFirstKey, List keyFocusRows, Continuation completion, int kind) {
        super(completion);
        this.enabled = enabled;
        this.focusFirstKey = focusFirstKey;
        this.keyFocusRows = keyFocusRows;
        this.kind = kind;
    }

    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        if (enabled && focusFirstKey && !keyFocusRows.isEmpty()) {
            List firstRow = (List) keyFocusRows.get(0);
            if (!firstRow.isEmpty()) {
                y12.a((FocusRequester) firstRow.get(0));
            }
        }
        return Unit.INSTANCE;
    }
}
