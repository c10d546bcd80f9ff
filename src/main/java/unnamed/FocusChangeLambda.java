package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged focus callbacks selected by kind. Kind 1 is DetailSections.ProgressBanner's onFocusChanged (its focus
 * flag and two consent actions); its body is not in the first commit and ProgressBanner is called only by its own
 * restart lambda.
 */
public final class FocusChangeLambda implements Callback1 {
    public final Task first;
    public final Task second;
    public final MutableState focused;
    public final int kind;

    public FocusChangeLambda(Task first, Task second, MutableState focused, int kind) {
        this.first = first;
        this.second = second;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        throw new UnsupportedOperationException("FocusChangeLambda kind " + kind + ": body not in the first commit");
    }
}
