package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;

/**
 * The intents WorkManager's foreground dispatcher sends to SystemForegroundService (the
 * first-commit copy of the processor's foreground move builds them with these actions and extras).
 */
public final class ForegroundIntents {
    public static final String START_ACTION = "ACTION_START_FOREGROUND";
    public static final String NOTIFY_ACTION = "ACTION_NOTIFY";

    private ForegroundIntents() {
    }

    /** Starts the foreground service for the worker id with its notification. */
    public static Intent createStart(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(START_ACTION);
        intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId());
        intent.putExtra("KEY_GENERATION", id.getGeneration());
        intent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
        intent.putExtra("KEY_NOTIFICATION", info.getNotification());
        return intent;
    }
}
