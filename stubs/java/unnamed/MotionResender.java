// Stand-in name: skeleton of the view in a dead first-commit copy of AndroidComposeView's resend-motion-event runnable
// (DispatchRunnable kind 0, constructed nowhere; the renamer wrote it as ComposeView): the real AndroidComposeView does this itself.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public abstract class MotionResender extends View {
    public MotionEvent pendingEvent;
    public long pendingSource;

    protected MotionResender(Context context) {
        super(context);
    }

    public abstract void dispatchEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
