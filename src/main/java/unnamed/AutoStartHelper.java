package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens Android screens for the auto-start setting (the "display over other apps" permission)
 * from the given context; outside an activity the intent gets its own task.
 */
public final class AutoStartHelper implements IntentStarter {
    public final Context context;

    public AutoStartHelper(Context context) {
        this.context = context;
    }

    @Override
    public void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
