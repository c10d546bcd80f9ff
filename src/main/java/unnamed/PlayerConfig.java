/*
 * Mutable player configuration. It keeps the application context, the settings, a 15000 ms timeout
 * and its own EventQueue, and starts in IDLE; listener stays null and prepared and released stay
 * false until something sets them.
 */
package unnamed;

import android.content.Context;

public final class PlayerConfig {
    public final PlayerSettings settings;
    public final Context appContext;
    public long timeoutMs;
    public VideoGraphLoader listener;
    public final EventQueue queue;
    public boolean prepared;
    public boolean released;
    public PlayerState state;

    public PlayerConfig(Context context, PlayerSettings playerSettings) {
        // Storing the application context instead of the one passed in stops this object from
        // holding on to an Activity.
        this.appContext = context.getApplicationContext();
        this.settings = playerSettings;
        this.timeoutMs = 15000L;
        this.queue = new EventQueue();
        this.state = PlayerState.IDLE;
    }
}
