/*
 * Runnable with two jobs, chosen by which constructor ran. The ItemMapper constructor (mode 0)
 * sets a feature flag on the player behind the mapper and sends event 23 to listeners only when
 * the value changes. The HttpTransport constructor (mode 1) reaches the HLS request state behind
 * the transport's default client, requires it to be prepared, and creates a request when enabled
 * and none exists.
 */
package unnamed;

import java.io.IOException;
import unnamed.homonyms.PlayerComponent;

public final class StateUpdateTask2 implements Runnable
{
    public final int mode;
    public final Object target;
    public final boolean enabled;
    
    public StateUpdateTask2(final ItemMapper target, final boolean enabled) {
        this.mode = 0;
        this.target = target;
        this.enabled = enabled;
    }
    
    /**
     * The IOException argument is not stored.
     */
    public StateUpdateTask2(final HttpTransport target, final IOException error, final boolean enabled) {
        this.mode = 1;
        this.target = target;
        this.enabled = enabled;
    }
    
    @Override
    public final void run() {
        final int mode = this.mode;
        final boolean enabled = this.enabled;
        final Object target = this.target;
        switch (mode) {
            default: {
                final RequestSession session = (RequestSession)((TransportWrapper)((HttpTransport)target).defaultClient).delegate;
                session.getClass();
                final HlsRequestState hlsRequestState = (HlsRequestState)session.state;
                // An unprepared state fails here, before any request is created.
                ArgChecks.checkState(hlsRequestState.prepared);
                if (enabled && hlsRequestState.request == null) {
                    hlsRequestState.createRequest();
                }
                return;
            }
            case 0: {
                final PlayerHolder secondary = (PlayerHolder)((ItemMapper)target).getSecondary();
                final String info = BundleUtils.INFO;
                final Media3Player player = ((PlayerComponent)secondary).player;
                // An unchanged value sends nothing, so repeated runs with the same flag raise at
                // most one event.
                if (player.featureEnabled != enabled) {
                    player.featureEnabled = enabled;
                    player.listeners.sendEvent(23, new PlayerEventAction(1, enabled));
                }
                return;
            }
        }
    }
}
