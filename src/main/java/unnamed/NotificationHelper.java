package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * Holds the NotificationManager that the given Context returns for the "notification" service
 * name.
 */
public final class NotificationHelper {
    public final NotificationManager notificationManager;


    static {
        new HashSet();
    }

    public NotificationHelper(Context context) {
        Object service = context.getSystemService("notification");

        this.notificationManager = (NotificationManager) service;
    }
}
