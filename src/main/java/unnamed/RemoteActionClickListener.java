/*
 * Menu click handler that sends the PendingIntent of its RemoteAction and always reports the click
 * as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        final PendingIntent actionIntent = action.getActionIntent();
        // From API 34 the intent is sent with ActivityOptions prepared by
        // ActivityOptionsHelper.configure, and a cancelled intent is only logged.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                actionIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
            }
        } else {
            try {
                actionIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // Before API 34 a cancelled intent is not caught here: the checked
                // CanceledException propagates to the caller even though the method does not
                // declare it.
                throw rethrow(e);
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
