// Stand-in name: compose-ui's internal NullableInputConnectionWrapper under the renamed HandwritingDelegateBase, the base of
// the first-commit copy HandwritingGestureDelegate: a real android InputConnectionWrapper over the delegate connection
// (InputConnection), with the close callback kept.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputConnection;

public class HandwritingDelegateBase extends InputConnectionWrapper {
    public InputConnection delegate;
    public final InputCallback callback;

    public HandwritingDelegateBase(InputConnection delegate, InputCallback callback) {
        super(delegate, false);
        this.delegate = delegate;
        this.callback = callback;
    }
}
