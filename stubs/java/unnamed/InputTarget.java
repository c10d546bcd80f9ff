// Stand-in name: InputTarget is android.view.inputmethod.InputConnection as the delegate of the first-commit copy
// HandwritingGestureDelegate (compose-ui's NullableInputConnectionWrapper for API 34).
package unnamed;

import android.view.inputmethod.InputConnection;

public interface InputTarget extends InputConnection {
}
