/*
 * Turns one skip-silence change into a ListenerSet event: invoke hands the stored flag to each
 * listener it is given, with the listener cast to Player.Listener.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Player listener event 23: skip-silence was switched on or off. */
public final class PlayerEventAction implements ListenerSet.Event<Object> {
    /**
     * Kept with the event but not read by invoke, so listeners see only the flag.
     */
    public final int variant;
    public final boolean enabled;

    public PlayerEventAction(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    /**
     * A listener that is not a Player.Listener makes the cast throw ClassCastException, and that
     * listener gets no callback.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onSkipSilenceEnabledChanged(enabled);
    }
}
