package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * A keyboard callback over two focus requesters and two states (ContentLambda5 mode 1). ContentLambda5 is
 * constructed nowhere and the body is not in the first commit (see KeyboardFieldAction): calling it throws.
 */
public final class FocusLambda implements Callback2 {
    public final FocusRequester first;
    public final FocusRequester second;
    public final MutableState visible;
    public final MutableState text;

    public FocusLambda(FocusRequester first, FocusRequester second, MutableState visible, MutableState text) {
        this.first = first;
        this.second = second;
        this.visible = visible;
        this.text = text;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("FocusLambda: body not in the first commit");
    }
}
