/*
 * Routes a view's key events to a DispatchLambda, passing only the KeyEvent and returning its
 * Boolean as whether the key was handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerAdapter implements View.OnKeyListener {
    public final DispatchLambda handler;

    public KeyListenerAdapter(DispatchLambda handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return ((Boolean) this.handler.invoke(event)).booleanValue();
    }
}
