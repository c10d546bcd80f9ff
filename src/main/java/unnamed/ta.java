package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class ta (two captured values), by kind (ChannelSearchKt): 15 is the keyboard panel's move right
 * out of its right-edge controls: focus goes to the results list when it shows rows; 16 is a grid key's click: the
 * key's value goes to onKeyPress (appended to the query).
 */
public final class ta implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ta(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 15:
                if (!((List) first).isEmpty()) {
                    y12.a((FocusRequester) second);
                }
                return Unit.INSTANCE;
            case 16:
                ((Function1) first).invoke(((ClassicTvSearchKey) second).value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ta case " + kind + ": body not in the first commit");
        }
    }
}
