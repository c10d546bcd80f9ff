package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class v80, kind 1: a recent search entry's onFocused (ChannelSearchKt.SearchKeyboardPanel): tells
 * the screen the entry's requester (focusRequesters[index]) holds focus.
 */
public final class v80 implements Callback2 {
    public final int index;
    public final int kind;
    public final Function1 onButtonFocused;
    public final List focusRequesters;

    public v80(int index, int kind, Function1 onButtonFocused, List focusRequesters) {
        this.index = index;
        this.kind = kind;
        this.onButtonFocused = onButtonFocused;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new UnsupportedOperationException("v80 case " + kind + ": body not in the first commit");
        }
        onButtonFocused.invoke(focusRequesters.get(index));
        return Unit.INSTANCE;
    }
}
