package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;

/**
 * R8-merged lambda class yf0: the horizontal move between speech corrections (ChannelSearchKt.SearchKeyboardPanel):
 * direction 0 gives focus to the correction left of index, 1 to the one right of it.
 */
public final class yf0 implements Callback2 {
    public final int index;
    public final int direction;
    public final List focusRequesters;

    public yf0(int index, int direction, List focusRequesters) {
        this.index = index;
        this.direction = direction;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object call() {
        y12.a((FocusRequester) focusRequesters.get(direction == 0 ? index - 1 : index + 1));
        return Unit.INSTANCE;
    }
}
