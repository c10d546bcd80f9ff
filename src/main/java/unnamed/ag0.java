package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * R8-merged lambda class ag0, kind 0: the results list's move left (ChannelSearchKt.LiveChannelSearchScreen): focus
 * returns to the keyboard button that held it last, or to the first key when none did yet.
 */
public final class ag0 implements Callback2 {
    public final FocusRequester firstKeyFocus;
    public final MutableState lastKeyFocus;
    public final int kind;

    public ag0(FocusRequester firstKeyFocus, MutableState lastKeyFocus, int kind) {
        this.firstKeyFocus = firstKeyFocus;
        this.lastKeyFocus = lastKeyFocus;
        this.kind = kind;
    }

    @Override
    public Object call() {
        FocusRequester last = (FocusRequester) lastKeyFocus.getValue();
        y12.a(last != null ? last : firstKeyFocus);
        return Unit.INSTANCE;
    }
}
