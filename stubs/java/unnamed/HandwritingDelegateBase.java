// Stand-in name: compose-ui's internal NullableInputConnectionWrapper under the renamed HandwritingDelegateBase, the base of
// the first-commit copy HandwritingGestureDelegate: a real android InputConnectionWrapper over the delegate connection
// (InputTarget), with the close callback kept.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class HandwritingDelegateBase extends InputConnectionWrapper {
    public InputTarget delegate;
    public final InputCallback callback;

    public HandwritingDelegateBase(InputTarget delegate, InputCallback callback) {
        super(delegate, false);
        this.delegate = delegate;
        this.callback = callback;
    }
}
