package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * R8-merged one-argument lambda class db0 over one state, by kind (ChannelSearchKt):
 * 3 the results list's onFocusChanged: the list-focused flag follows hasFocus;
 * 4 the voice result selector: of the recognised alternatives, the one that best matches a shown channel's name
 * (SpeechUtils.findBestSuggestion over the browse rows' names);
 * 5 the voice result accepter: the chosen text becomes the query;
 * 6 a recent search's click: the recent text becomes the query;
 * 7 a keyboard button's onFocused: its requester is kept as the last focused key.
 */
public final class db0 implements d52, Callback1 {
    public final MutableState state;
    public final int kind;

    public db0(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 4 and 5 reach the recogniser's listener, which calls them as Callback1. */
    @Override
    public Object invoke(Object value) {
        return b(value);
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 3:
                state.setValue(((FocusState) value).getHasFocus());
                return Unit.INSTANCE;
            case 4: {
                ArrayList names = new ArrayList();
                for (Object row : (List) state.getValue()) {
                    names.add(((Channel) row).name);
                }
                return SpeechUtils.findBestSuggestion((List) value, names);
            }
            case 5:
            case 6:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 7:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("db0 case " + kind + ": body not in the first commit");
        }
    }
}
